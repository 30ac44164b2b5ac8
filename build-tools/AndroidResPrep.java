// Prototype build step, run by exec-maven-plugin as: java build-tools/AndroidResPrep.java <args>
// (Java 11+ single-file source launch: no compile step, nothing to install but the JDK).
//
// 1. unzips every AAR that maven-dependency-plugin:copy-dependencies put in target/aar-files
// 2. extracts classes.jar (+ libs/*.jar) of every AAR into target/classes, so javac, kotlinc and
//    surefire all see them (target/classes is on every Maven class path)
//    (keeping META-INF/*.kotlin_module; AARs built on the support library get their class references moved to androidx)
// 3. copies every AAR's res/ (and the app's res/) into target/, rewriting what aapt 1 cannot read
// 4. runs aapt 1 against API-29 framework-res.apk -> target/resources.ap_ + app R.java
// 5. writes R for every library package and extra app package as subclasses of the app R
// 6. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
// 7. copies src/main/java and stubs/java into target/src, less the prefixes in build-tools/excluded-sources.txt
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResPrep {
    /**
     * Project root and build output directory. main sets them from the first two arguments before
     * any helper runs, and every helper resolves its paths against them.
     */
    static Path base, target;

    /**
     * Arguments are the project root, output directory, app package, and an optional list of extra
     * packages. The aapt path, framework APK and highest kept API level come from system
     * properties. The steps must run in this order, because aapt needs the filtered resources and
     * the R rewriting needs aapt's output.
     */
    public static void main(String[] a) throws Exception {
        base = Paths.get(a[0]).toAbsolutePath();
        target = Paths.get(a[1]).toAbsolutePath();
        String appPkg = a[2];
        // A blank fourth argument counts as absent; "a.b:c.d" or "a.b,c.d" gives [a.b, c.d].
        List<String> extraAppPkgs = a.length > 3 && !a[3].isBlank() ? Arrays.asList(a[3].split("[:,]")) : List.of();
        String aapt = System.getProperty("aapt", "aapt");
        String fwApk = System.getProperty("framework", "/usr/share/android-framework-res/framework-res.apk");
        int maxApi = Integer.getInteger("maxApi", 29);

        copySources();
        Path aarFiles = target.resolve("aar-files"), aars = target.resolve("aars"), classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> aarList;
        // This sorted order carries into resDirs and becomes the order of the -S options passed to
        // aapt.
        try (Stream<Path> s = Files.list(aarFiles)) { aarList = s.filter(p -> p.toString().endsWith(".aar")).sorted(AndroidResPrep::aarOrder).collect(Collectors.toList()); }

        // Read before any AAR resource is filtered, since filterRes drops android: attributes that
        // are not in this set.
        Set<String> fwAttrs = frameworkAttrs(aapt, fwApk);
        List<String> resDirs = new ArrayList<>();
        List<String> libPkgs = new ArrayList<>();
        for (Path aar : aarList) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aars.resolve(name);
            // The whole AAR is unpacked, with no filter, under target/aars/<name>.
            unzip(aar, dir, null);
            Path cj = dir.resolve("classes.jar");
            // keep META-INF/*.kotlin_module: Kotlin finds top-level and extension functions (core-ktx) through them
            List<String> names = new ArrayList<>();
            // The filter also records each accepted entry. List.add always returns true, so it
            // never rejects an entry, and the && skips recording for rejected names. names then
            // lists only this AAR's extracted files for jetify.
            if (Files.exists(cj)) unzip(cj, classes, n -> (!n.startsWith("META-INF/") || n.endsWith(".kotlin_module")) && names.add(n));
            // AARs still built on the support library: point their class references at androidx
            if (JETIFY.stream().anyMatch(name::startsWith))
                for (String n : names) if (n.endsWith(".class")) jetify(classes.resolve(n));
            // Jars under libs/ lose every META-INF entry, .kotlin_module included, and are never
            // jetified.
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { for (Path j : (Iterable<Path>) s::iterator) if (j.toString().endsWith(".jar")) unzip(j, classes, n -> !n.startsWith("META-INF/")); }
            Path res = dir.resolve("res");
            // A res tree holding only empty directories is skipped, so aapt never gets an empty
            // -S.
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path out = target.resolve("aar-res").resolve(name);
                // A null navNames still moves library navigation files to xml/, but their names
                // are not recorded.
                filterRes(res, out, fwAttrs, maxApi, null);
                resDirs.add(out.toString());
            }
            Path rtxt = dir.resolve("R.txt");
            // Only AARs with a non-empty R.txt get their own R. The package is the first
            // package="..." in the manifest, and a manifest without one adds nothing.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) libPkgs.add(m.group(1));
            }
        }

        // the app's own res: navigation/ is unknown to aapt 1, so it goes to xml/
        Path appResOut = target.resolve("app-res");
        // Sorted, so the R.navigation fields come out in name order.
        Set<String> navNames = new TreeSet<>();
        Path appRes = base.resolve("src/main/res");
        // A null fwAttrs keeps every android: attribute of the app, and 1000 keeps every -vNN
        // directory.
        if (Files.isDirectory(appRes)) filterRes(appRes, appResOut, null, 1000, navNames);

        Path gen = target.resolve("generated-sources/r");
        // Cleared first, so R classes of packages that are no longer present do not linger.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R.java into package directories under -J, and -F writes the packaged
        // resources. -I links against the framework APK, and --auto-add-overlay lets later -S
        // directories add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", fwApk,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        // The app's res goes before every library directory.
        if (Files.isDirectory(appResOut)) { cmd.add("-S"); cmd.add(appResOut.toString()); }
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // Any non-zero exit stops the build with the full command line in the message.
        run(cmd);

        // app R: drop 'final' from the nested classes so other packages' R can extend them; add R.navigation
        Path appR = gen.resolve(appPkg.replace('.', '/')).resolve("R.java");
        String r = Files.readString(appR);
        // Done before the navigation and alias edits. The nested-class scan further down then
        // matches every class, because its pattern has no 'final'.
        r = r.replace("public static final class ", "public static class ");
        if (!navNames.isEmpty()) {
            StringBuilder nav = new StringBuilder("    public static class navigation {\n");
            // A lazy match up to the first newline followed by a four-space closing brace, which
            // is where R.xml ends as aapt indents it.
            Matcher xm = Pattern.compile("public static class xml \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(r);
            String xmlBody = xm.find() ? xm.group(1) : "";
            for (String n : navNames) {
                // For example, navigation/main.xml became xml/main.xml, so R.xml.main's hex id is
                // copied as R.navigation.main. A name with no xml field is skipped.
                Matcher fm = Pattern.compile("public static final int " + n + "=(0x[0-9a-f]+);").matcher(xmlBody);
                if (fm.find()) nav.append("        public static final int ").append(n).append("=").append(fm.group(1)).append(";\n");
            }
            nav.append("    }\n");
            // Inserted before the file's last '}', which closes class R.
            r = r.substring(0, r.lastIndexOf('}')) + nav + "}\n";
        }
        // R.styleable.<S>_android_<attr> for attrs newer than API 29 (android:lStar in androidx.core's ColorStateListItem):
        // alias to the library's own backport attr <S>_<attr> when it has one, as the code reads either
        StringBuilder alias = new StringBuilder();
        // removedStyleableAttrs is filled only by the filterRes calls on AAR res in the loop
        // above, so this block must run after that loop.
        for (Map.Entry<String, Set<String>> e : removedStyleableAttrs.entrySet())
            for (String at : e.getValue()) {
                String twin = e.getKey() + "_" + at;
                // Only decimal index fields match: the styleable array is declared int[], so " int
                // S_a" never hits it. For example, removed attr a of styleable S with S_a=3 gives
                // S_android_a=3.
                Matcher tw = Pattern.compile(" int " + twin + "\\s*=\\s*(\\d+);").matcher(r);
                if (tw.find()) alias.append("        public static final int ").append(e.getKey()).append("_android_").append(at).append("=").append(tw.group(1)).append(";\n");
                else System.out.println("[AndroidResPrep] WARNING: no field for R.styleable." + e.getKey() + "_android_" + at);
            }
        if (alias.length() > 0) {
            // The aliases go right after the line that opens the styleable class.
            int i = r.indexOf("public static class styleable {");
            int j = r.indexOf('\n', i) + 1;
            r = r.substring(0, j) + alias + r.substring(j);
        }
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        // Scans the rewritten R, so navigation is among the types when it was added.
        Matcher tm = Pattern.compile("public static class (\\w+) \\{").matcher(r);
        while (tm.find()) types.add(tm.group(1));
        // The TreeSet drops duplicates across libraries and extra packages. The app package is
        // removed so that its own R is not overwritten.
        Set<String> others = new TreeSet<>(libPkgs);
        others.addAll(extraAppPkgs);
        others.remove(appPkg);
        for (String p : others) {
            StringBuilder sb = new StringBuilder("/* generated: every field is inherited from " + appPkg + ".R */\npackage " + p + ";\n\npublic final class R {\n");
            // Each nested class is empty and extends the app's, so p.R.id.x resolves to the app's
            // static field. The single aapt run gave every package the same ids.
            for (String t : types) sb.append("    public static final class ").append(t).append(" extends ").append(appPkg).append(".R.").append(t).append(" {}\n");
            sb.append("}\n");
            Path f = gen.resolve(p.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }

        // Robolectric: binary resources without the Android Gradle plugin
        Path tc = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(tc.getParent());
        // Makes sure the assets path named in the properties exists. This runs after aapt, which
        // got -A only if the directory already existed.
        Files.createDirectories(assets);
        Files.writeString(tc, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPkg + "\n");
        // The +1 counts the app's own R.
        System.out.println("[AndroidResPrep] " + aarList.size() + " AARs, " + resDirs.size() + " res dirs, R for " + (others.size() + 1) + " packages");
    }

    /**
     * Prefixes of AAR file names, without .aar, whose extracted classes go through jetify.
     */
    static final List<String> JETIFY = List.of("io.github.scwang90.", "com.alibaba.arouter-api");
    /**
     * The rules are applied top to bottom to each string, so a specific class must come before its
     * package prefix. 'android/support/v4/view/ViewPager' becomes
     * 'androidx/viewpager/widget/ViewPager', and the later v4/view rule no longer matches it.
     * ViewCompat under the same package becomes 'androidx/core/view/ViewCompat'.
     */
    static final String[][] SUPPORT_TO_ANDROIDX = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/", "androidx/fragment/app/"}};

    /** rewrites the UTF-8 entries of a class file's constant pool by SUPPORT_TO_ANDROIDX; the rest is copied as it is */
    static void jetify(Path f) throws IOException {
        byte[] b = Files.readAllBytes(f);
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(b);
        ByteArrayOutputStream out = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream d = new DataOutputStream(out);
        // Copies the magic number, the minor and major versions, and the 16-bit
        // constant_pool_count at offset 8 unchanged.
        d.write(b, 0, 10);
        // Pool indexes start at 1, so count-1 slots follow.
        int count = in.getShort(8) & 0xffff, i = 10;
        boolean changed = false;
        for (int k = 1; k < count; k++) {
            int tag = b[i] & 0xff;
            // Tag 1 is a UTF-8 entry: a 2-byte length followed by that many bytes.
            if (tag == 1) {
                int len = in.getShort(i + 1) & 0xffff;
                // ISO-8859-1 maps each byte to one char, so the replace works on raw bytes and
                // v.length() equals the byte count written. The rules are ASCII, so the modified
                // UTF-8 stays intact.
                String u = new String(b, i + 3, len, StandardCharsets.ISO_8859_1), v = u;
                for (String[] m : SUPPORT_TO_ANDROIDX) v = v.replace(m[0], m[1]);
                changed |= !v.equals(u);
                d.writeByte(1); d.writeShort(v.length()); d.write(v.getBytes(StandardCharsets.ISO_8859_1));
                i += 3 + len;
                continue;
            }
            // Body sizes of the other tags: 2 for class, string, method type, module and package
            // indexes, 3 for a method handle, 8 for long and double, and 4 for the rest.
            int size = switch (tag) { case 7, 8, 16, 19, 20 -> 2; case 15 -> 3; case 5, 6 -> 8; default -> 4; };
            d.write(b, i, 1 + size);
            i += 1 + size;
            // Long and double entries take two pool slots.
            if (tag == 5 || tag == 6) k++;
        }
        // Everything after the pool (fields, methods and attributes) is copied byte for byte.
        d.write(b, i, b.length - i);
        // A class with no matching string is left untouched on disk.
        if (changed) Files.write(f, out.toByteArray());
    }

    static void copySources() throws IOException {
        List<String> excluded = new ArrayList<>();
        Path list = base.resolve("build-tools/excluded-sources.txt");
        // Text after # is dropped and blank lines are ignored. Each remaining line is a path
        // prefix relative to the project root, such as src/main/java/a/b/.
        if (Files.exists(list)) for (String l : Files.readAllLines(list)) { l = l.replaceAll("#.*", "").trim(); if (!l.isEmpty()) excluded.add(l); }
        Path out = target.resolve("src");
        deleteTree(out);
        int n = 0;
        for (String root : List.of("src/main/java", "stubs/java")) {
            Path r = base.resolve(root);
            if (!Files.isDirectory(r)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(r)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path f : files) {
                String rel = base.relativize(f).toString();
                if (excluded.stream().anyMatch(rel::startsWith)) continue;
                // Both roots merge into one tree. A file at the same relative path in stubs/java
                // replaces the src/main/java copy, because stubs/java is copied later.
                Path o = out.resolve(r.relativize(f));
                Files.createDirectories(o.getParent());
                Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
                n++;
            }
        }
        System.out.println("[AndroidResPrep] " + n + " source files in " + out);
    }

    // dependents before their dependencies would be ideal; a fixed order is enough since duplicates are rare:
    // material first, then the rest alphabetically (first -S wins in aapt 1)
    static int aarOrder(Path x, Path y) {
        // A material AAR sorts before any other, for example before androidx.core. Otherwise the
        // file names are compared as plain strings.
        String a = x.getFileName().toString(), b = y.getFileName().toString();
        boolean ma = a.startsWith("com.google.android.material"), mb = b.startsWith("com.google.android.material");
        if (ma != mb) return ma ? -1 : 1;
        return a.compareTo(b);
    }

    static Set<String> frameworkAttrs(String aapt, String fwApk) throws Exception {
        // stderr is merged so that one reader drains both streams and the process cannot stall on
        // a full pipe.
        Process p = new ProcessBuilder(aapt, "dump", "resources", fwApk).redirectErrorStream(true).start();
        Set<String> s = new HashSet<>();
        Pattern pat = Pattern.compile("android:attr/(\\w+)");
        try (BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            // Only the first android:attr/ name on each line is taken.
            for (String l; (l = br.readLine()) != null; ) { Matcher m = pat.matcher(l); if (m.find()) s.add(m.group(1)); }
        }
        p.waitFor();
        // Fewer than 1000 names is treated as a failed read. Without this check, filterRes would
        // strip nearly every android: attribute.
        if (s.size() < 1000) throw new IllegalStateException("could not read attrs of " + fwApk);
        return s;
    }

    /** styleable name -> android attrs removed from it (the code still reads R.styleable.<S>_android_<attr>) */
    static final Map<String, Set<String>> removedStyleableAttrs = new TreeMap<>();

    /**
     * Matches a -vNN qualifier that ends the directory name or is followed by '-'; values-v31
     * gives 31 and values-night-v30 gives 30.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(?:-|$)");

    /** copies res/ to out/, rewriting AAPT2-only syntax and dropping what API-29 aapt 1 cannot link. */
    static void filterRes(Path src, Path out, Set<String> fwAttrs, int maxApi, Set<String> navNames) throws IOException {
        // The output is rebuilt from scratch on each call.
        deleteTree(out);
        Map<String, String> macros = new HashMap<>();
        Pattern macroDef = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        // First pass: collect every <macro> definition from all XML files, so a @macro/ reference
        // resolves no matter which file defines it. A repeated name keeps the last value read.
        for (Path f : files) if (f.toString().endsWith(".xml")) {
            Matcher m = macroDef.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            Path rel = src.relativize(f);
            String typeDir = rel.getName(0).toString();
            Matcher vm = VERSION.matcher(typeDir);
            if (vm.find() && Integer.parseInt(vm.group(1)) > maxApi) continue;   // values-v31 etc.: API 30+ only
            if (typeDir.equals("navigation")) {                                   // aapt 1 has no navigation type
                String n = rel.getFileName().toString();
                // Only the app's call records the names, minus .xml.
                if (navNames != null) navNames.add(n.replaceAll("\\.xml$", ""));
                rel = Paths.get("xml", n);
            }
            Path o = out.resolve(rel);
            Files.createDirectories(o.getParent());
            // Non-XML files such as images are copied untouched, but still under a renamed
            // directory.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING); continue; }
            String t = Files.readString(f);
            // <id name="x"/> and the empty <id> element both become <item type="id" name="x"/>.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            t = t.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
            // Macro names with no definition are left as written.
            t = replace(t, Pattern.compile("@macro/(\\w+)"), m -> macros.getOrDefault(m.group(1), m.group(0)));
            // Drops the format from a redeclared android: attr, but only when format comes before
            // name.
            t = t.replaceAll("<attr format=\"[^\"]*\" name=\"(android:\\w+)\"", "<attr name=\"$1\"");
            // For example, <dimen name="w">50%p</dimen> becomes a fraction item holding 50%p. The
            // % is required and the p is optional.
            t = t.replaceAll("<dimen name=\"(\\w+)\">([0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            if (fwAttrs != null) {
                // Recorded before the removals below, which would otherwise erase them.
                Matcher ds = Pattern.compile("<declare-styleable name=\"(\\w+)\".*?</declare-styleable>", Pattern.DOTALL).matcher(t);
                while (ds.find()) {
                    Matcher am = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>").matcher(ds.group(0));
                    while (am.find()) if (!fwAttrs.contains(am.group(1)))
                        removedStyleableAttrs.computeIfAbsent(ds.group(1), k -> new TreeSet<>()).add(am.group(1));
                }
                // Removes android: names that are not in the framework, in three forms: styleable
                // attr entries, style items, and XML attributes on elements.
                t = replace(t, Pattern.compile("\\s*<attr name=\"android:(\\w+)\"\\s*/>"), m -> fwAttrs.contains(m.group(1)) ? m.group(0) : "");
                t = replace(t, Pattern.compile("\\s*<item name=\"android:(\\w+)\">[^<]*</item>"), m -> fwAttrs.contains(m.group(1)) ? m.group(0) : "");
                t = replace(t, Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\""), m -> fwAttrs.contains(m.group(1)) ? m.group(0) : "");
            }
            // Only quoted values that start with @id/ change, and files under values directories
            // keep @id/.
            if (!typeDir.startsWith("values")) t = t.replace("\"@id/", "\"@+id/");   // aapt 1: no forward @id refs
            t = t.replace("@navigation/", "@xml/");
            // Within each declare-styleable, a repeated <attr name="..."/> keeps only its first
            // copy. seen is fresh for each styleable, so the same attr in two styleables stays in
            // both.
            t = replace(t, Pattern.compile("<declare-styleable.*?</declare-styleable>", Pattern.DOTALL), m -> {
                Set<String> seen = new HashSet<>();
                return replace(m.group(0), Pattern.compile("\\s*<attr name=\"([^\"]+)\"\\s*/>"), a -> seen.add(a.group(1)) ? a.group(0) : "");
            });
            Files.writeString(o, t);
        }
    }

    static String replace(String s, Pattern p, Function<Matcher, String> f) {
        Matcher m = p.matcher(s);
        // quoteReplacement keeps any $ or \ in the replacement text literal.
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static boolean hasFiles(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void unzip(Path zip, Path dest, Predicate<String> filter) throws IOException {
        try (ZipInputStream zis = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = zis.getNextEntry()) != null; ) {
                if (e.isDirectory() || (filter != null && !filter.test(e.getName()))) continue;
                // Entries whose normalized path leaves dest, such as ../x, are skipped. Directory
                // entries are skipped too, since parent directories are created per file.
                Path o = dest.resolve(e.getName()).normalize();
                if (!o.startsWith(dest)) continue;
                Files.createDirectories(o.getParent());
                Files.copy(zis, o, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order lists children before their parents, so each directory is already empty
        // when it is deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x); }
    }

    static void run(List<String> cmd) throws Exception {
        // inheritIO sends aapt's output to the build log. The failure message names aapt whatever
        // the command is.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
    }
}
