/*
 * Prepares Android libraries and resources so a plain JVM build can compile and test against them.
 * main first compares a stamp of the AAR list and the newest source time and returns early on a
 * match. Otherwise it rebuilds target/android: it unpacks each AAR, rewrites library resources for
 * aapt v1, merges manifest application entries and runs aapt. It then derives the library R
 * classes and R.navigation from aapt's R.txt. The stamp is written last, so a run that stops early
 * repeats in full next time.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin before the compilers (Maven itself neither puts AARs on a
 * class path nor links Android resources).
 *
 * 1. Unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
 *    target/test-classes), so kotlinc, javac and surefire see them.
 * 2. Merges the AARs' manifest <application> entries into the app's manifest.
 * 3. Links the app's res/ with the AARs' res/ with Debian's aapt against framework-res.apk,
 *    writing the resource package, com.syvanex.R and one R class per library package.
 * 4. Writes com/android/tools/test_config.properties, Robolectric's pointer to those outputs.
 *
 * Arguments: the main AAR class path file, the test AAR class path file, the target folder.
 */
public class AndroidPrep {
    /**
     * Passed to aapt with -I; dropNewerThanFramework assumes this package is API 29.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Fills ${applicationId} in library manifests and locates the app's generated R.java. A
     * library manifest declaring this package gets no separate R class.
     */
    static final String APP_PACKAGE = "com.syvanex";

    public static void main(String[] args) throws Exception {
        List<String> mainAars = readPath(args[0]);
        List<String> allAars = readPath(args[1]);
        Path target = Paths.get(args[2]).toAbsolutePath();
        Path work = target.resolve("android");
        Path stamp = work.resolve("stamp.txt");
        // The key changes when any AAR path changes or when any app resource, asset, manifest or
        // this file is newer, and either change forces a rebuild.
        String key = String.join("\n", allAars) + "\n" + newestSource();
        // The classes/androidx check makes a wiped target/classes trigger re-unpacking even when
        // the stamp still matches.
        if (Files.exists(stamp) && Files.readString(stamp).equals(key)
                && Files.exists(target.resolve("classes/androidx"))) {
            return;
        }
        // Clearing the work folder removes AAR folders, resources and R.txt from an earlier run
        // before the aar/N numbering restarts at 0.
        deleteTree(work);
        Files.createDirectories(work);
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Path assets = work.resolve("assets");
        Files.createDirectories(assets);
        // App assets go in first, and AAR assets copied later replace same-named files, so a
        // library asset wins on a name clash.
        copyTree(Paths.get("src/main/assets"), assets);

        List<Path> resDirs = new ArrayList<>();
        List<String> applicationEntries = new ArrayList<>();
        // Insertion order follows the class path; a package seen twice keeps the later AAR's
        // R.txt.
        Map<String, Path> libraryRtxt = new LinkedHashMap<>();
        int n = 0;
        for (String aar : allAars) {
            // Numbered folders keep AARs apart even when their file names match.
            Path lib = work.resolve("aar/" + (n++));
            Files.createDirectories(lib);
            unzip(Paths.get(aar), lib);
            // AARs not on the main path go to test-classes. Jars unpack over one another, so a
            // later class file replaces an earlier one of the same name.
            Path out = mainAars.contains(aar) ? classes : testClasses;
            Path jar = lib.resolve("classes.jar");
            if (Files.exists(jar)) unzip(jar, out);
            Path libs = lib.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (DirectoryStream<Path> jars = Files.newDirectoryStream(libs, "*.jar")) {
                    for (Path j : jars) unzip(j, out);
                }
            }
            Path res = lib.resolve("res");
            if (Files.isDirectory(res)) {
                // Trimmed before being listed, so aapt never reads qualifiers the framework lacks.
                dropNewerThanFramework(res);
                resDirs.add(res);
            }
            copyTree(lib.resolve("assets"), assets);
            Path manifest = lib.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                String text = Files.readString(manifest);
                Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                // Only a library with a package attribute and an R.txt gets an R class.
                if (pkg.find() && Files.exists(lib.resolve("R.txt")) && !pkg.group(1).equals(APP_PACKAGE)) {
                    libraryRtxt.put(pkg.group(1), lib.resolve("R.txt"));
                }
                // Captures the body of the first non-self-closing application element; (?<!/)
                // rejects <application .../>, and DOTALL lets the lazy body span lines up to the
                // first closing tag.
                Matcher app = Pattern.compile("<application[^>]*?(?<!/)>(.*?)</application>", Pattern.DOTALL).matcher(text);
                if (app.find()) applicationEntries.add(app.group(1).replace("${applicationId}", APP_PACKAGE));
            }
        }

        // Every library's macros are gathered before any rewriting, because rewriteForAapt1
        // deletes the definitions and one library may use another's macro.
        Map<String, String> macros = new HashMap<>();
        for (Path res : resDirs) collectMacros(res, macros);
        for (Path res : resDirs) rewriteForAapt1(res, macros);

        String manifest = Files.readString(Paths.get("src/main/AndroidManifest.xml"));
        String merged = String.join("\n", applicationEntries);
        // Library entries go before the app's closing tag. A self-closing application is opened
        // around them, with quoteReplacement keeping any $ or \ literal. With neither form
        // present, the manifest is left as it was.
        if (manifest.contains("</application>")) {
            manifest = manifest.replace("</application>", merged + "\n</application>");
        } else {
            manifest = manifest.replaceFirst("<application([^>]*)/>", "<application$1>" + Matcher.quoteReplacement(merged) + "</application>");
        }
        // Runs after insertion so duplicates from different libraries and the app all collapse.
        manifest = mergeSameNamedServices(manifest);
        Path mergedManifest = work.resolve("AndroidManifest.xml");
        Files.writeString(mergedManifest, manifest);

        Path rSources = target.resolve("generated-sources/r");
        // aapt writes R.java only for the packages it links, so clearing drops R files left by an
        // earlier dependency set.
        deleteTree(rSources);
        Files.createDirectories(rSources);
        // --auto-add-overlay lets later -S folders add resources rather than only override them.
        // -m creates package folders under -J, and --output-text-symbols writes the R.txt that
        // later steps read from work.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-M", mergedManifest.toString(), "-I", FRAMEWORK,
                "-F", work.resolve("resources.ap_").toString(), "-m", "-J", rSources.toString(),
                "--output-text-symbols", work.toString(), "-A", assets.toString()));
        if (Files.isDirectory(Paths.get("src/main/res"))) {
            // aapt v1 has no res/navigation: the graphs go in as xml resources, and R.navigation
            // is written below with their ids.
            Path appRes = work.resolve("app-res");
            // A copy is edited, so the navigation rename never touches the source tree.
            copyTree(Paths.get("src/main/res"), appRes);
            // A graph named like an existing xml resource replaces that file.
            copyTree(appRes.resolve("navigation"), appRes.resolve("xml"));
            deleteTree(appRes.resolve("navigation"));
            cmd.add("-S");
            cmd.add(appRes.toString());
        }
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // inheritIO shows aapt's messages in the build output; a failure throws before the stamp
        // is written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Runs after aapt because both steps read the final ids from work/R.txt.
        writeLibraryRClasses(work.resolve("R.txt"), libraryRtxt, rSources);
        addNavigationClass(work.resolve("R.txt"), rSources.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java"));

        // Placed under test-classes so tests find it as the class path resource
        // com/android/tools/test_config.properties.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + mergedManifest + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
        Files.writeString(stamp, key);
    }

    /** The newest change time of the app's own manifest, resources and assets. */
    /**
     * Services declared under one name by several manifests (Firebase's ComponentDiscoveryService,
     * one per library with its registrar's meta-data) become one, holding every entry's children,
     * as the manifest merger does; the package manager keeps only one of them.
     */
    static String mergeSameNamedServices(String manifest) {
        // Only non-self-closing services with android:name match; self-closing ones pass through
        // unchanged. Trailing whitespace is part of the match, so a dropped duplicate leaves no
        // blank gap.
        Matcher m = Pattern.compile("<service\\b[^>]*?android:name=\"([^\"]+)\"[^>]*?(?<!/)>(.*?)</service>\\s*", Pattern.DOTALL).matcher(manifest);
        Map<String, StringBuilder> bodies = new LinkedHashMap<>();
        List<int[]> spans = new ArrayList<>();
        List<String> names = new ArrayList<>();
        while (m.find()) {
            // Bodies for one name are joined in document order.
            bodies.computeIfAbsent(m.group(1), k -> new StringBuilder()).append(m.group(2));
            // Holds the element's start and end and its body's start and end, so the tags can be
            // copied around the joined body.
            spans.add(new int[] {m.start(), m.end(), m.start(2), m.end(2)});
            names.add(m.group(1));
        }
        StringBuilder out = new StringBuilder();
        Set<String> written = new HashSet<>();
        int at = 0;
        for (int i = 0; i < spans.size(); i++) {
            int[] span = spans.get(i);
            out.append(manifest, at, span[0]);
            // The first occurrence of a name gets its own tags around every body; later
            // occurrences vanish while the text between them stays. Example: S{A}, x, S{B} becomes
            // S{AB}, x.
            if (written.add(names.get(i))) {
                out.append(manifest, span[0], span[2]).append(bodies.get(names.get(i))).append(manifest, span[3], span[1]);
            }
            at = span[1];
        }
        // Appends whatever follows the last service.
        return out.append(manifest.substring(at)).toString();
    }

    /**
     * Walks each path (a plain file yields itself) and keeps the greatest modification time in
     * milliseconds. Missing paths are skipped, so an empty project yields "0". The paths are
     * relative, so the step must run from the project root.
     */
    static String newestSource() throws IOException {
        long newest = 0;
        for (String dir : List.of("src/main/res", "src/main/assets", "src/main/AndroidManifest.xml", "build/AndroidPrep.java")) {
            Path p = Paths.get(dir);
            if (!Files.exists(p)) continue;
            try (var walk = Files.walk(p)) {
                for (Path f : (Iterable<Path>) walk::iterator) newest = Math.max(newest, Files.getLastModifiedTime(f).toMillis());
            }
        }
        return Long.toString(newest);
    }

    static List<String> readPath(String file) throws IOException {
        String text = Files.readString(Paths.get(file)).trim();
        List<String> out = new ArrayList<>();
        // A blank file gives an empty list rather than one empty path.
        if (!text.isEmpty()) out.addAll(Arrays.asList(text.split(File.pathSeparator)));
        return out;
    }

    /** framework-res.apk is API 29: folders for API 30 and later name what it lacks. */
    static void dropNewerThanFramework(Path res) throws IOException {
        // Checks direct children for the first -v<digits>: values-v31 and drawable-night-v30 are
        // deleted, while values-v21 is kept.
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
            for (Path d : dirs) {
                Matcher m = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
            }
        }
    }

    /**
     * Matches only a macro whose value contains no tags.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (var walk = Files.walk(res)) {
            for (Path f : (Iterable<Path>) walk::iterator) {
                if (!f.toString().endsWith(".xml")) continue;
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    /**
     * aapt v1 reads an id only as <item type="id" .../>, knows no <macro> (its uses are replaced
     * by its value), no android:lStar (API 31), no format on a framework attribute, no
     * percentage written as a plain dimen, and no forward
     * reference to an id without @+id.
     */
    static void rewriteForAapt1(Path res, Map<String, String> macros) throws IOException {
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        try (var walk = Files.walk(res)) {
            for (Path f : (Iterable<Path>) walk::iterator) {
                if (!f.toString().endsWith(".xml")) continue;
                String text = Files.readString(f);
                // Applied in order to every xml file: id tags become items, lStar uses and
                // declarations are removed, percentage dimens become fraction items, and format is
                // dropped from android: attributes.
                String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("android:lStar=\"[^\"]*\"", "")
                        .replaceAll("<attr name=\"android:lStar\"\\s*/>", "")
                        .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                // Definitions are removed here; their values were already collected by
                // collectMacros.
                fixed = MACRO.matcher(fixed).replaceAll("");
                // Outside values* folders, an @id/ reference becomes @+id/, so a reference that
                // appears before its declaration defines the id.
                if (!f.getParent().getFileName().toString().startsWith("values")) fixed = fixed.replace("\"@id/", "\"@+id/");
                // Up to five rounds let a macro whose value uses another macro expand fully. An
                // unknown name becomes @null, and uses still present after five rounds stay.
                for (int i = 0; i < 5 && fixed.contains("@macro/"); i++) {
                    fixed = use.matcher(fixed).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                }
                // Only files that actually changed are rewritten.
                if (!fixed.equals(text)) Files.writeString(f, fixed);
            }
        }
    }

    /** R.navigation: the ids of the graphs that src/main/res/navigation holds, linked as xml. */
    static void addNavigationClass(Path finalRtxt, Path appR) throws IOException {
        Path graphs = Paths.get("src/main/res/navigation");
        if (!Files.isDirectory(graphs)) return;
        Map<String, String> xmlIds = new HashMap<>();
        for (String line : Files.readAllLines(finalRtxt)) {
            // R.txt lines read as "int xml name 0x7f…"; the id for each xml name is kept for the
            // graphs.
            String[] p = line.split(" ", 4);
            if (p.length == 4 && p[1].equals("xml")) xmlIds.put(p[2], p[3]);
        }
        StringBuilder cls = new StringBuilder("    public static final class navigation {\n");
        try (DirectoryStream<Path> files = Files.newDirectoryStream(graphs, "*.xml")) {
            for (Path f : files) {
                String name = f.getFileName().toString().replace(".xml", "");
                cls.append("        public static final int ").append(name).append("=").append(xmlIds.get(name)).append(";\n");
            }
        }
        String r = Files.readString(appR);
        // Cuts at the last brace (the end of class R), appends the navigation class, then closes
        // it and R again.
        int end = r.lastIndexOf('}');
        Files.writeString(appR, r.substring(0, end) + cls + "    }\n}\n");
    }

    static void writeLibraryRClasses(Path finalRtxt, Map<String, Path> libraries, Path out) throws IOException {
        // type -> name -> line "int[] styleable X { ... }" or "int attr x 0x7f..."
        Map<String, Map<String, String[]>> all = new HashMap<>();
        // Indexes the final R.txt by type and then name; a later line with the same type and name
        // replaces the earlier one.
        for (String line : Files.readAllLines(finalRtxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            all.computeIfAbsent(p[1], k -> new HashMap<>()).put(p[2], p);
        }
        for (Map.Entry<String, Path> lib : libraries.entrySet()) {
            // A TreeMap sorts the inner classes by type name, while fields keep the library's
            // R.txt order.
            Map<String, List<String>> byType = new TreeMap<>();
            for (String line : Files.readAllLines(lib.getValue())) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                // Names come from the library's R.txt, but values come from the final link, so
                // library code sees the same ids as the app.
                String[] f = all.getOrDefault(p[1], Map.of()).get(p[2]);
                if (f == null) f = p; // dropped above (e.g. android:lStar): the library's own value
                // Styleable arrays are re-wrapped: braces are stripped, the text is trimmed, and
                // new braces with single spaces go around the ids.
                String value = f[0].equals("int[]") ? "{ " + f[3].replaceAll("[{}]", "").trim() + " }" : f[3];
                byType.computeIfAbsent(p[1], k -> new ArrayList<>())
                        .add("    public static final " + (f[0].equals("int[]") ? "int[]" : "int") + " " + p[2] + " = " + value + ";");
            }
            // A library whose R.txt has no four-part lines gets no file.
            if (byType.isEmpty()) continue;
            StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : byType.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String l : t.getValue()) src.append(l).append('\n');
                src.append("  }\n");
            }
            src.append("}\n");
            Path file = out.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src.toString());
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // Signature files are skipped, so unpacked jars leave no signatures in the shared
                // output folder.
                if (name.startsWith("META-INF/") && (name.endsWith(".SF") || name.endsWith(".RSA") || name.endsWith(".DSA"))) continue;
                Path dest = to.resolve(name).normalize();
                // Normalizing before the prefix test drops entries such as ../x that would land
                // outside the target folder.
                if (!dest.startsWith(to)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(dest);
                } else {
                    Files.createDirectories(dest.getParent());
                    // A later archive's entry replaces an earlier file of the same path.
                    Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        // A missing source copies nothing, which the AAR loop relies on for libraries without
        // assets.
        if (!Files.isDirectory(from)) return;
        try (var walk = Files.walk(from)) {
            for (Path f : (Iterable<Path>) walk::iterator) {
                // The walk visits parents before children, so each folder exists before its files
                // are copied.
                Path dest = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(dest);
                else Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            List<Path> paths = new ArrayList<>();
            walk.forEach(paths::add);
            // Reversing the walk order puts children before parents, so each folder is empty by
            // the time it is deleted.
            Collections.reverse(paths);
            for (Path p : paths) Files.delete(p);
        }
    }
}
