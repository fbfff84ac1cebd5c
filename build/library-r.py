"""Writes <package>.R for each unzipped AAR that has symbols, as Gradle would for a library.

Each library's R holds only its own symbols (its R.txt), with the ids of the merged resource
table (the app's R.txt from aapt): a symbol the merged table lacks gets 0, a missing styleable
index -1. Fields are not final, as in a library's R.
Usage: library-r.py <app R.txt> <dir of unzipped AARs> <source output dir> <app package>
"""
import os
import re
import sys


def read_symbols(path):
    symbols = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                kind, cls, name, value = parts
                symbols[(cls, name)] = (kind, value.strip())
    return symbols


def main(app_r, aar_dir, out_dir, app_package):
    merged = read_symbols(app_r)
    for name in sorted(os.listdir(aar_dir)):
        r_txt = os.path.join(aar_dir, name, "R.txt")
        manifest = os.path.join(aar_dir, name, "AndroidManifest.xml")
        if not os.path.isfile(r_txt) or os.path.getsize(r_txt) == 0 or not os.path.isfile(manifest):
            continue
        with open(manifest) as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package == app_package:
            continue
        classes = {}
        for (cls, field), (kind, _) in read_symbols(r_txt).items():
            value = merged.get((cls, field))
            if value is None:
                value = "{ }" if kind == "int[]" else ("-1" if cls == "styleable" else "0")
            else:
                value = value[1]
            classes.setdefault(cls, []).append("    public static %s %s = %s;" % (kind, field, value))
        path = os.path.join(out_dir, *package.split("."))
        os.makedirs(path, exist_ok=True)
        with open(os.path.join(path, "R.java"), "w") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for cls in sorted(classes):
                f.write("  public static final class %s {\n%s\n  }\n" % (cls, "\n".join(sorted(classes[cls]))))
            f.write("}\n")


if __name__ == "__main__":
    main(*sys.argv[1:])
