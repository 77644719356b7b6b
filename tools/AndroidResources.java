// Build step of the Maven build (exec-maven-plugin, generate-sources), run as a JDK single-file program:
//   java tools/AndroidResources.java <project dir> <android-all jar> <framework-res.apk>
// It does what the Android Gradle plugin would do for this project, with Debian's aapt (v1):
//  1. extracts classes.jar and libs/*.jar of every AAR into target/classes (test-only AARs into target/test-classes);
//  2. unpacks each AAR's res/ and rewrites what aapt v1 can't read (AAPT2-only syntax);
//  3. builds framework-extra.apk for framework names newer than the API 29 framework-res.apk;
//  4. runs aapt package: resources.ap_ for Robolectric, the app's R.java and R.txt;
//  5. writes one R.java per library package from that AAR's R.txt with the app's ids;
//  6. writes target/test-classes/com/android/tools/test_config.properties.
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidResources {
    static Path project, target, work;
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public static void main(String[] args) throws Exception {
        project = Paths.get(args[0]).toAbsolutePath();
        Path androidAll = Paths.get(args[1]);
        Path frameworkRes = Paths.get(args[2]);
        target = project.resolve("target");
        work = target.resolve("android");
        List<Path> mainAars = readList(target.resolve("aar-lists/main.txt"));
        List<Path> testAars = new ArrayList<>(readList(target.resolve("aar-lists/test.txt")));
        testAars.removeAll(mainAars);
        Path manifest = project.resolve("src/main/AndroidManifest.xml");
        Path appRes = project.resolve("src/main/res");
        Path assets = project.resolve("src/main/assets");

        String stamp = digest(mainAars, testAars, manifest, appRes, assets, project.resolve("tools/AndroidResources.java"));
        Path stampFile = work.resolve("stamp");
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(target.resolve("classes/.aar-classes-extracted"))) {
            System.out.println("[android] resources up to date");
            return;
        }
        if (!canRun("aapt", "v")) {
            throw new IllegalStateException("[android] ERROR: cannot run aapt: apt-get install aapt android-framework-res");
        }
        deleteTree(work);
        Files.createDirectories(work);
        Path gen = target.resolve("generated-sources/android");
        deleteTree(gen);
        Files.createDirectories(gen);

        // 1. classes
        extractClasses(mainAars, target.resolve("classes"));
        extractClasses(testAars, target.resolve("test-classes"));

        // 2. resources of each AAR (in class-path order), rewritten for aapt v1
        List<Path> allAars = new ArrayList<>(mainAars);
        allAars.addAll(testAars);
        List<Path> resDirs = new ArrayList<>();
        Map<Path, String> libPackages = new LinkedHashMap<>();
        Map<Path, Path> libRTxt = new LinkedHashMap<>();
        int n = 0;
        for (Path aar : allAars) {
            String name = String.format("%03d-%s", n++, aar.getFileName().toString().replaceAll("\\.aar$", ""));
            Path dir = work.resolve("aar").resolve(name);
            unzip(aar, dir, e -> e.startsWith("res/") || e.equals("R.txt") || e.equals("AndroidManifest.xml"));
            Path man = dir.resolve("AndroidManifest.xml");
            if (Files.exists(man)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
                if (m.find()) libPackages.put(dir, m.group(1));
            }
            if (Files.exists(dir.resolve("R.txt"))) libRTxt.put(dir, dir.resolve("R.txt"));
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        }
        Path appResCopy = work.resolve("app-res");
        if (Files.isDirectory(appRes)) copyTree(appRes, appResCopy);
        List<Path> allRes = new ArrayList<>();
        if (Files.isDirectory(appResCopy)) allRes.add(appResCopy);
        allRes.addAll(resDirs);
        rewrite(allRes);

        // 3. framework names newer than API 29
        Path extraApk = frameworkExtra(allRes, androidAll, frameworkRes);

        // 4. aapt package
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", frameworkRes.toString()));
        if (extraApk != null) cmd.addAll(List.of("-I", extraApk.toString()));
        for (Path r : allRes) cmd.addAll(List.of("-S", r.toString()));
        cmd.addAll(List.of("-S", work.resolve("ids/res").toString()));
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", work.toString(),
                "-F", work.resolve("resources.ap_").toString()));
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        run(cmd);

        // 5. library R classes
        Map<String, String> appIds = new HashMap<>();
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) appIds.put(p[1] + "/" + p[2], line);
        }
        String appPackage = readManifestPackage(manifest);
        Set<String> done = new HashSet<>(Set.of(appPackage));
        for (Map.Entry<Path, String> e : libPackages.entrySet()) {
            Path rtxt = libRTxt.get(e.getKey());
            if (rtxt == null || !done.add(e.getValue())) continue;
            writeLibraryR(e.getValue(), rtxt, appIds, gen);
        }

        // 6. Robolectric's configuration
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n"
                + "android_merged_manifest=" + manifest + "\n");
        Files.writeString(stampFile, stamp);
        System.out.println("[android] " + allAars.size() + " AARs, " + resDirs.size() + " with resources, R classes for "
                + done.size() + " packages");
    }

    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static String digest(List<Path> a, List<Path> b, Path... more) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        md.update((a + "|" + b).getBytes(StandardCharsets.UTF_8));
        for (Path p : more) {
            if (!Files.exists(p)) continue;
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    md.update(f.toString().getBytes(StandardCharsets.UTF_8));
                    md.update(Files.readAllBytes(f));
                }
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static boolean canRun(String... cmd) {
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            p.waitFor();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        for (String line : out.split("\n")) {
            if (line.isBlank() || line.contains("ResTable_typeSpec entry count inconsistent")
                    || line.contains("Package not found for resource #01") || line.contains("is beyond type entryCount")
                    || line.contains("is larger than entry count")) continue;
            System.out.println("[aapt] " + line);
        }
        if (rc != 0) throw new IllegalStateException("[android] ERROR: aapt failed (" + rc + "), see above");
    }

    static void extractClasses(List<Path> aars, Path out) throws IOException {
        Files.createDirectories(out);
        Path record = out.resolve(".aar-classes-extracted");
        if (Files.exists(record)) {
            for (String f : Files.readAllLines(record)) Files.deleteIfExists(out.resolve(f));
        }
        List<String> written = new ArrayList<>();
        for (Path aar : aars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (!(name.equals("classes.jar") || name.startsWith("libs/") && name.endsWith(".jar"))) continue;
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            if (c.isDirectory() || c.getName().startsWith("META-INF/") && !c.getName().endsWith(".kotlin_module")
                                    && !c.getName().startsWith("META-INF/services/")) continue;
                            Path dest = out.resolve(c.getName());
                            Files.createDirectories(dest.getParent());
                            Files.copy(jar, dest, StandardCopyOption.REPLACE_EXISTING);
                            written.add(c.getName());
                        }
                    }
                }
            }
        }
        Files.write(record, written);
    }

    interface NameFilter { boolean accept(String name); }

    static void unzip(Path zipFile, Path dir, NameFilter filter) throws IOException {
        try (ZipFile zip = new ZipFile(zipFile.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path dest = dir.resolve(e.getName());
                Files.createDirectories(dest.getParent());
                try (InputStream in = zip.getInputStream(e)) {
                    Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path d = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(d);
                else Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static List<Path> xmlFiles(List<Path> resDirs) throws IOException {
        List<Path> out = new ArrayList<>();
        for (Path r : resDirs) {
            try (Stream<Path> s = Files.walk(r)) {
                s.filter(f -> f.toString().endsWith(".xml")).sorted().forEach(out::add);
            }
        }
        return out;
    }

    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(f.toFile());
    }

    static void save(Document doc, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        t.transform(new DOMSource(doc), new StreamResult(f.toFile()));
    }

    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) out.add((Element) c);
        return out;
    }

    /** Rewrites AAPT2-only syntax into what aapt v1 reads, and collects every @+id into ids/res. */
    static void rewrite(List<Path> resDirs) throws Exception {
        List<Path> files = xmlFiles(resDirs);
        // macros: collect, then drop their definitions
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String s = Files.readString(f);
            if (!s.contains("<macro")) continue;
            Document doc = parse(f);
            for (Element m : children(doc.getDocumentElement())) {
                if (m.getTagName().equals("macro")) {
                    macros.put(m.getAttribute("name"), m.getTextContent().trim());
                    m.getParentNode().removeChild(m);
                }
            }
            save(doc, f);
        }
        Set<String> ids = new TreeSet<>();
        Pattern idRef = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : files) {
            String s = Files.readString(f);
            String orig = s;
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                s = macroRef.matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            }
            Matcher m = idRef.matcher(s);
            while (m.find()) ids.add(m.group(1));
            if (!s.equals(orig)) Files.writeString(f, s);
            if (f.getParent().getFileName().toString().startsWith("values")) rewriteValues(f, ids);
            else if (s.contains(AAPT_NS) && s.contains("aapt:attr")) extractInline(f);
        }
        Path idFile = work.resolve("ids/res/values/ids.xml");
        Files.createDirectories(idFile.getParent());
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idFile, sb.append("</resources>\n").toString());
    }

    static void rewriteValues(Path f, Set<String> ids) throws Exception {
        Document doc = parse(f);
        boolean changed = false;
        for (Element e : children(doc.getDocumentElement())) {
            String tag = e.getTagName();
            if (tag.equals("id")) {
                ids.add(e.getAttribute("name"));
                e.getParentNode().removeChild(e);
                changed = true;
            } else if (tag.equals("item") && e.getAttribute("type").equals("id")) {
                ids.add(e.getAttribute("name"));
                e.getParentNode().removeChild(e);
                changed = true;
            } else if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                Element item = doc.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("name", e.getAttribute("name"));
                item.setAttribute("format", "fraction");
                item.setTextContent(e.getTextContent().trim());
                e.getParentNode().replaceChild(item, e);
                changed = true;
            } else if (tag.equals("declare-styleable")) {
                Set<String> seen = new HashSet<>();
                for (Element a : children(e)) {
                    String name = a.getAttribute("name");
                    if (!seen.add(name)) {
                        e.removeChild(a);
                        changed = true;
                    } else if (name.startsWith("android:") && a.hasAttribute("format")) {
                        a.removeAttribute("format");
                        changed = true;
                    }
                }
            } else if (tag.equals("overlayable") || tag.equals("staging-public-group") || tag.equals("staging-public-group-final")
                    || tag.equals("public-group")) {
                e.getParentNode().removeChild(e);
                changed = true;
            }
        }
        if (changed) save(doc, f);
    }

    /** Moves each inline <aapt:attr> resource into its own file (name__0.xml ...) and points the attribute at it. */
    static void extractInline(Path f) throws Exception {
        Document doc = parse(f);
        String base = f.getFileName().toString().replaceAll("\\.xml$", "");
        int[] counter = {0};
        while (true) {
            NodeList list = doc.getElementsByTagNameNS(AAPT_NS, "attr");
            if (list.getLength() == 0) break;
            // innermost first
            Element attr = null;
            for (int i = 0; i < list.getLength(); i++) {
                Element c = (Element) list.item(i);
                if (c.getElementsByTagNameNS(AAPT_NS, "attr").getLength() == 0) { attr = c; break; }
            }
            Element parent = (Element) attr.getParentNode();
            Element content = children(attr).get(0);
            String name = base + "__" + counter[0]++;
            String type = content.getTagName().equals("vector") || content.getTagName().equals("animated-vector")
                    || content.getTagName().endsWith("selector") || content.getTagName().equals("shape") ? "drawable"
                    : content.getTagName().equals("objectAnimator") || content.getTagName().equals("set")
                    || content.getTagName().equals("animator") || content.getTagName().equals("propertyValuesHolder")
                    ? "animator" : "drawable";
            if (content.getTagName().equals("set") && f.getParent().getFileName().toString().startsWith("anim")
                    && !f.getParent().getFileName().toString().startsWith("animator")) type = "anim";
            String qualifier = f.getParent().getFileName().toString();
            int dash = qualifier.indexOf('-');
            String dirName = type + (dash >= 0 ? qualifier.substring(dash) : "");
            Path out = f.getParent().getParent().resolve(dirName).resolve(name + ".xml");
            Files.createDirectories(out.getParent());
            Document sub = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element copy = (Element) sub.importNode(content, true);
            copy.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
            sub.appendChild(copy);
            save(sub, out);
            String attrName = attr.getAttribute("name");
            if (attrName.startsWith("android:")) parent.setAttributeNS(ANDROID_NS, attrName, "@" + type + "/" + name);
            else parent.setAttribute(attrName, "@" + type + "/" + name);
            parent.removeChild(attr);
        }
        save(doc, f);
    }

    /** The framework names that resources use and the API 29 framework-res.apk lacks, with their real ids. */
    static Path frameworkExtra(List<Path> resDirs, Path androidAll, Path frameworkRes) throws Exception {
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        Matcher km = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([A-Za-z0-9_.]+)").matcher(
                new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        p.waitFor();
        while (km.find()) known.add(km.group(1) + "/" + km.group(2));
        Set<String> used = new TreeSet<>();
        Pattern attrUse = Pattern.compile("(?:name=\"android:|\\?android:(?:attr/)?|android:attr/)([A-Za-z0-9_]+)");
        Pattern refUse = Pattern.compile("@android:(color|dimen|style|drawable|string|integer|bool)/([A-Za-z0-9_.]+)");
        Pattern xmlAttr = Pattern.compile("\\sandroid:([A-Za-z0-9_]+)=");
        for (Path f : xmlFiles(resDirs)) {
            String s = Files.readString(f);
            for (Matcher m = attrUse.matcher(s); m.find(); ) used.add("attr/" + m.group(1));
            for (Matcher m = xmlAttr.matcher(s); m.find(); ) used.add("attr/" + m.group(1));
            for (Matcher m = refUse.matcher(s); m.find(); ) used.add(m.group(1) + "/" + m.group(2));
        }
        used.removeAll(known);
        if (used.isEmpty()) return null;
        StringBuilder pub = new StringBuilder(), vals = new StringBuilder();
        int count = 0;
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String u : used) {
                String type = u.substring(0, u.indexOf('/')), name = u.substring(u.indexOf('/') + 1);
                Field fld;
                try {
                    fld = cl.loadClass("android.R$" + type).getField(name.replace('.', '_'));
                } catch (ReflectiveOperationException e) {
                    continue;
                }
                int id = fld.getInt(null);
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                switch (type) {
                    case "attr": vals.append("  <attr name=\"").append(name)
                            .append("\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n"); break;
                    case "color": vals.append("  <color name=\"").append(name).append("\">#ff000000</color>\n"); break;
                    case "dimen": vals.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                    case "style": vals.append("  <style name=\"").append(name).append("\"/>\n"); break;
                    case "string": vals.append("  <string name=\"").append(name).append("\"></string>\n"); break;
                    case "integer": vals.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                    case "bool": vals.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                    default: vals.append("  <item type=\"").append(type).append("\" name=\"").append(name).append("\">#ff000000</item>\n");
                }
                count++;
            }
        }
        if (count == 0) return null;
        Path dir = work.resolve("framework-extra");
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), "<resources>\n" + pub + "</resources>\n");
        Files.writeString(dir.resolve("res/values/values.xml"), "<resources>\n" + vals + "</resources>\n");
        Path apk = work.resolve("framework-extra.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        System.out.println("[android] framework-extra.apk: " + count + " names newer than framework-res.apk");
        return apk;
    }

    static String readManifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static void writeLibraryR(String pkg, Path rtxt, Map<String, String> appIds, Path gen) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            String app = appIds.get(p[1] + "/" + p[2]);
            if (app == null) continue; // a name the library lists but no resource defines
            String value = app.split(" ", 4)[3];
            String decl = p[0].equals("int[]")
                    ? "    public static final int[] " + p[2] + " = " + value + ";\n"
                    : "    public static final int " + p[2] + " = " + value + ";\n";
            types.computeIfAbsent(p[1], k -> new StringBuilder()).append(decl);
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
            sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        }
        sb.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.toString());
    }
}
