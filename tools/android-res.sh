#!/bin/bash
#   $1 = project basedir, $2 = build dir (target), $3 = app package (R class package)
#   $4 = optional extra app-side res dirs, ':'-separated, after src/main/res (e.g. a second module's res)
#   $5 = optional extra app-side R packages, ':'-separated (e.g. com.fenvobex.commonmodule)
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3; APP_RES_EXTRA=${4:-}; APP_PKG_EXTRA=${5:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }
GEN=$OUT/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN" "$OUT/classes" "$OUT/test-classes/com/android/tools"
# 0. explode each .aar
for scope in main test; do
  rm -rf "$OUT/aar/$scope/exploded"
  for a in "$OUT/aar/$scope"/*.aar; do
    [ -f "$a" ] || continue
    n=$(basename "$a" .aar); mkdir -p "$OUT/aar/$scope/exploded/$n"
    unzip -qo "$a" -d "$OUT/aar/$scope/exploded/$n"
  done
done
# aapt-1 fixes (aapt2 accepts these, aapt 1 does not):
#  - format on a framework attr in <declare-styleable> (constraintlayout 2.x): 'Attribute "android:translationZ" has already been defined'
#  - <id name="x"/> tag (lifecycle 2.3+, savedstate 1.1+): 'Found tag id where item is expected'
#  - android:lStar (API 31) in core 1.7+'s ColorStateListItem: 'unable to find attribute android:lStar'
find "$OUT/aar/main/exploded" -path '*/res/values*/*.xml' -print0 2>/dev/null |
  xargs -0 -r sed -i -E \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr name="android:lStar"\/>/d'
#  - forward @id/x to an @+id/x later in the same file (material 1.4 timepicker layouts):
#    'No resource found that matches the given name (at 'checkedButton' with value '@id/material_clock_period_am_button')'
find "$OUT/aar/main/exploded" -path '*/res/*/*.xml' ! -path '*/res/values*' -print0 2>/dev/null |
  xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
# 1. AAR classes onto the class path
for scope in main test; do
  dest=$OUT/classes; [ $scope = test ] && dest=$OUT/test-classes
  [ -d "$OUT/aar/$scope/exploded" ] || continue
  for d in "$OUT/aar/$scope/exploded"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$dest"
    done
  done
done
# 2. resources: app res first (first -S wins), then every main AAR that has res/; an R package per such AAR
RES=(-S "$BASE/src/main/res")
PKGS=()
IFS=: read -ra xs <<< "$APP_RES_EXTRA"; for r in "${xs[@]}"; do [ -n "$r" ] && RES+=(-S "$r"); done
IFS=: read -ra xs <<< "$APP_PKG_EXTRA"; for p in "${xs[@]}"; do [ -n "$p" ] && PKGS+=("$p"); done
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
for d in "$OUT/aar/main/exploded"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$d/assets" ] && ASSETS+=(-A "$d/assets")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$PKG" | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${RES[@]}" "${ASSETS[@]}" \
  -J "$GEN" --custom-package "$PKG" ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$OUT/resources.ap_"
# 3. Robolectric binary-resources config
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
PROPS
