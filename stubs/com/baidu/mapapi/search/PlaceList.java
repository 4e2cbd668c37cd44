// Part of the stand-in for the Baidu search services (Baidu's servers can't be had): the place list that POI,
// suggestion, geocoder and route searches answer from, read from places.tsv next to this class on the class path.
package com.baidu.mapapi.search;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class PlaceList {
    private static List<Place> places;

    private PlaceList() {
    }

    public static final class Place {
        public final String name;
        public final LatLng location;
        public final String province;
        public final String city;
        public final String district;
        public final String adCode;
        public final String town;
        public final String address;

        Place(String[] columns) {
            name = columns[0];
            location = new LatLng(Double.parseDouble(columns[1]), Double.parseDouble(columns[2]));
            province = columns[3];
            city = columns[4];
            district = columns[5];
            adCode = columns[6];
            town = columns[7];
            address = columns[8];
        }

        /**
         * True when the keyword is empty or found in the name or address, ignoring case.
         */
        public boolean matches(String keyword) {
            if (keyword == null || keyword.trim().isEmpty()) {
                return true;
            }
            String k = keyword.trim().toLowerCase(Locale.ROOT);
            return name.toLowerCase(Locale.ROOT).contains(k) || address.toLowerCase(Locale.ROOT).contains(k);
        }

        public boolean inCity(String cityName) {
            return sameCity(city, cityName);
        }
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (InputStream in = PlaceList.class.getResourceAsStream("places.tsv")) {
                if (in == null) {
                    throw new IllegalStateException("places.tsv is not on the class path next to " + PlaceList.class.getName());
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    list.add(new Place(line.split("\t")));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /**
     * City names match with or without the trailing "市": "北京" and "北京市" are the same city.
     */
    public static boolean sameCity(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        return stripCity(a).equals(stripCity(b));
    }

    private static String stripCity(String name) {
        String s = name.trim();
        return s.endsWith("市") ? s.substring(0, s.length() - 1) : s;
    }

    /**
     * Sorts the places nearest first from the given point.
     */
    public static List<Place> byDistance(List<Place> list, LatLng from) {
        List<Place> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingDouble(p -> DistanceUtil.getDistance(from, p.location)));
        return sorted;
    }

    /**
     * The place nearest to the point, or null when the list is empty.
     */
    public static Place nearest(LatLng point) {
        List<Place> sorted = byDistance(all(), point);
        return sorted.isEmpty() ? null : sorted.get(0);
    }

    /**
     * One page of the list: pageNum counts from 0.
     */
    public static <T> List<T> page(List<T> list, int pageNum, int pageCapacity) {
        int from = Math.max(0, pageNum) * pageCapacity;
        if (pageCapacity <= 0 || from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageCapacity)));
    }
}
