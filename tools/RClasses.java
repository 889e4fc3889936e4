import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/** Writes the R classes from one aapt link: the app's packages get every symbol of the link's R.txt, each AAR's
 *  package the symbols its own R.txt names, with the link's values. An R class the tree itself holds is left alone.
 *  Run: java RClasses.java LINKED_R_TXT AAR_DIR SRC_DIR */
public class RClasses {
    static final List<String> APP_PACKAGES = List.of("com.prinovo.flat", "com.prinovo.flat.designsystem");

    public static void main(String[] a) throws IOException {
        Path src = Paths.get(a[2]);
        Map<String, String> linked = new LinkedHashMap<>();            // "type name" -> declaration
        for (String line : Files.readAllLines(Paths.get(a[0]))) {
            String[] p = line.trim().split(" ", 4);
            if (p.length == 4) linked.put(p[1] + " " + p[2], decl(p));
        }
        Map<String, Set<String>> byPkg = new TreeMap<>();
        for (String pkg : APP_PACKAGES) byPkg.put(pkg, linked.keySet());
        Pattern pkgRe = Pattern.compile("package=\"([^\"]+)\"");
        try (Stream<Path> s = Files.list(Paths.get(a[1]))) {
            for (Path d : s.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
                Path rtxt = d.resolve("R.txt"), man = d.resolve("AndroidManifest.xml");
                if (!Files.exists(rtxt) || !Files.exists(man)) continue;
                Matcher m = pkgRe.matcher(Files.readString(man));
                if (!m.find()) continue;
                Set<String> names = byPkg.computeIfAbsent(m.group(1), k -> new TreeSet<>());
                for (String line : Files.readAllLines(rtxt)) {
                    String[] p = line.trim().split(" ", 4);
                    if (p.length != 4) continue;
                    if (linked.containsKey(p[1] + " " + p[2])) {
                        names.add(p[1] + " " + p[2]);
                    } else if (p[1].equals("styleable") && p[2].contains("_android_")
                            && linked.containsKey("styleable " + p[2].replace("_android_", "_"))) {
                        // an android: attribute the API 29 framework lacks (android:lStar, dropped from the
                        // styleable by aapt1-fix-res.py): its index is the one of the library's own attribute of
                        // the same name, which the library code reads when the android: one has no value
                        String twin = linked.get("styleable " + p[2].replace("_android_", "_"));
                        linked.put(p[1] + " " + p[2], twin.replace(" " + p[2].replace("_android_", "_") + " ", " " + p[2] + " "));
                        names.add(p[1] + " " + p[2]);
                    }
                }
            }
        }
        int written = 0;
        for (Map.Entry<String, Set<String>> e : byPkg.entrySet()) {
            Path f = src.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            if (Files.exists(f) || e.getValue().isEmpty()) continue;
            Map<String, List<String>> types = new TreeMap<>();
            for (String k : e.getValue()) types.computeIfAbsent(k.split(" ")[0], t -> new ArrayList<>()).add(linked.get(k));
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, List<String>> t : types.entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (String d : t.getValue()) sb.append("        ").append(d).append('\n');
                sb.append("    }\n");
            }
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n").toString());
            written++;
        }
        System.out.println("RClasses: " + written + " R classes, " + linked.size() + " symbols");
    }

    static String decl(String[] p) {
        return p[0].equals("int[]") ? "public static final int[] " + p[2] + " = " + p[3] + ";"
                                    : "public static final int " + p[2] + " = " + p[3] + ";";
    }
}
