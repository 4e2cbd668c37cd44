/*
 * Scans each directory named in the arguments for .aar and .jar files, leaving out AndroidX and
 * Material archives, and rewrites in place any archive whose contents mention android.support
 * names, using one Jetifier processor built at startup. A zero-byte ".jetify-checked" marker
 * beside each archive records that it was examined, so later runs skip archives not modified
 * since.
 */
import com.android.tools.build.jetifier.core.config.Config;
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File; import java.io.InputStream; import java.nio.charset.StandardCharsets;
import java.nio.file.Files; import java.nio.file.StandardCopyOption; import java.util.Set;
import java.util.zip.ZipEntry; import java.util.zip.ZipInputStream;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Config config = ConfigParser.INSTANCE.loadDefaultConfig();
        Processor processor = Processor.Companion.createProcessor3(config,
                false /*reversed*/, false /*rewritingSupportLib*/, true /*useFallbackIfTypeIsMissing*/,
                false /*allowAmbiguousPackages*/, true /*stripSignatures*/, null /*dataBindingVersion*/);
        for (String dir : args) {
            File[] files = new File(dir).listFiles();
            // listFiles returns null when the path is not a readable directory, so such an
            // argument is skipped.
            if (files == null) continue;
            for (File f : files) {
                String n = f.getName();
                if (!(n.endsWith(".aar") || n.endsWith(".jar"))) continue;
                // AndroidX keeps some android.support.* strings on purpose (AGP skips it too)
                if (n.startsWith("androidx.") || n.startsWith("com.google.android.material.")) continue;
                File done = new File(f.getPath() + ".jetify-checked");
                // A marker older than its archive counts as stale, so an archive replaced since
                // the last run is scanned again.
                if (done.exists() && done.lastModified() >= f.lastModified()) continue;
                if (mentionsSupport(Files.newInputStream(f.toPath()))) {
                    File out = new File(f.getPath() + ".jetified");
                    // The processor writes to a sibling ".jetified" file first; only after it
                    // finishes does the move replace the original.
                    processor.transform2(Set.of(new FileMapping(f, out)), true, false);
                    Files.move(out.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    System.out.println("jetified " + n);
                }
                Files.write(done.toPath(), new byte[0]);
                // The marker's time is kept at least the archive's own time, so the freshness
                // check passes next run even if the archive carries a future timestamp.
                done.setLastModified(Math.max(System.currentTimeMillis(), f.lastModified()));
            }
        }
    }
    /**
     * Returns true at the first non-directory entry whose bytes contain the slash or dot form of
     * android.support, reading each nested .jar entry fully into memory and scanning it the same
     * way.
     */
    static boolean mentionsSupport(InputStream in) throws Exception {   // recurses into nested jars
        try (ZipInputStream zin = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                if (e.isDirectory()) continue;
                byte[] b = zin.readAllBytes();
                if (e.getName().endsWith(".jar")) { if (mentionsSupport(new java.io.ByteArrayInputStream(b))) return true; continue; }
                // ISO-8859-1 maps every byte to one char, so binary class data can be searched as
                // text without decoding errors.
                String s = new String(b, StandardCharsets.ISO_8859_1);
                if (s.contains("android/support/") || s.contains("android.support.")) return true;
            }
        }
        return false;
    }
}
