#!/usr/bin/env python3
"""Makes R.java, the resource apk and Robolectric's test_config.properties with Debian's aapt (v1).

aapt.py AARS_DIR OUT_DIR: the app's src/main/{AndroidManifest.xml,res} plus the res of every unpacked
aar in AARS_DIR. Library res is copied to OUT_DIR/lib-res and the parts this aapt can't read are left out
there (API 30+ qualifiers, framework attributes newer than its framework-res, aapt2-only tags are
spelled the aapt v1 way); the app's own res is used as it is.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.telreno.offline.audio.mp3.music.player"
NEWER_ATTRS = {"lStar": 0x01010647}  # framework attrs past API 29 that library styleables read

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
aars, out = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
manifest, app_res = os.path.join(root, "src/main/AndroidManifest.xml"), os.path.join(root, "src/main/res")

dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
framework_attrs = set(re.findall(r"android:attr/(\w+):", dump))
dropped = {}  # styleable -> [attr] removed because framework-res lacks them

def newer_attr(name):
    return name not in framework_attrs

macros = {}  # aapt2's <macro>: inlined wherever a library names it
for f in glob.glob(os.path.join(aars, "*", "res", "values*", "*.xml")):
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()))

def inline_macros(text):
    return re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)].strip(), text)

def fix_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)

    def styleable(m):
        body = m.group(2)
        for a in re.findall(r'<attr name="android:(\w+)"\s*/>', body):
            if newer_attr(a):
                dropped.setdefault(m.group(1), []).append(a)
                body = re.sub(r'\s*<attr name="android:%s"\s*/>' % a, "", body)
        return '<declare-styleable name="%s">%s</declare-styleable>' % (m.group(1), body)
    text = re.sub(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: "" if newer_attr(m.group(1)) else m.group(0), text)
    return text

def fix_file(text):
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if newer_attr(m.group(1)) else m.group(0), text)

ids = set()
lib_res = []
for aar in sorted(glob.glob(os.path.join(aars, "*"))):
    res = os.path.join(aar, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    dest = os.path.join(out, "lib-res", os.path.basename(aar))
    shutil.rmtree(dest, ignore_errors=True)
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, d), exist_ok=True)
        for f in os.listdir(os.path.join(res, d)):
            src, dst = os.path.join(res, d, f), os.path.join(dest, d, f)
            if not f.endswith(".xml"):
                shutil.copy(src, dst)
                continue
            text = open(src, encoding="utf-8").read()
            ids.update(re.findall(r'"@id/([\w.]+)"', text))
            text = inline_macros(fix_values(text) if d.startswith("values") else fix_file(text))
            open(dst, "w", encoding="utf-8").write(text)
    lib_res.append(dest)
for f in glob.glob(os.path.join(app_res, "**", "*.xml"), recursive=True):
    ids.update(re.findall(r'"@id/([\w.]+)"', open(f, encoding="utf-8").read()))

ids_res = os.path.join(out, "ids-res", "values")
os.makedirs(ids_res, exist_ok=True)
with open(os.path.join(ids_res, "ids.xml"), "w") as f:
    f.write("<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))

r_dir = os.path.join(out, "r")
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", manifest]
if os.path.isdir(app_res):
    cmd += ["-S", app_res]
for d in lib_res + [os.path.dirname(ids_res)]:
    cmd += ["-S", d]
cmd += ["-I", FRAMEWORK, "--min-sdk-version", "21", "--target-sdk-version", "34",
        "-J", r_dir, "-F", os.path.join(out, "resources.apk")]
subprocess.run(cmd, check=True)

# Put the dropped framework attrs back into their styleables, in id order, and renumber the indices.
r_java = os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java")
text = open(r_java).read()
for name, attrs in dropped.items():
    m = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % name, text)
    old = [int(v, 16) for v in re.findall(r"0x[0-9a-f]+", m.group(1))]
    new = sorted(set(old + [NEWER_ATTRS[a] for a in attrs]))
    body = ", ".join("0x%08x" % v for v in new)
    text = text[:m.start(1)] + "\n            " + body + "\n        " + text[m.end(1):]
    text = re.sub(r"(public static final int %s_(\w+)=)(\d+);" % name,
                  lambda f: "%s%d;" % (f.group(1), new.index(old[int(f.group(3))])), text)
    extra = "".join("        public static final int %s_android_%s=%d;\n" % (name, a, new.index(NEWER_ATTRS[a])) for a in attrs)
    text = text.replace("    public static final class styleable {\n", "    public static final class styleable {\n" + extra, 1)
open(r_java, "w").write(text)

# Library packages whose code reads their own R get a copy of it.
for aar in sorted(glob.glob(os.path.join(aars, "*"))):
    man = os.path.join(aar, "AndroidManifest.xml")
    jar = os.path.join(aar, "classes.jar")
    if not (os.path.exists(man) and os.path.exists(jar)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
    prefix = (pkg.replace(".", "/") + "/R$").encode()
    z = zipfile.ZipFile(jar)
    if pkg == APP_PACKAGE or not any(prefix in z.read(n) for n in z.namelist() if n.endswith(".class")):
        continue
    dst = os.path.join(r_dir, *pkg.split("."))
    os.makedirs(dst, exist_ok=True)
    open(os.path.join(dst, "R.java"), "w").write(re.sub(r"^package .*;", "package %s;" % pkg, text, count=1, flags=re.M))

cfg = os.path.join(out, "test-resources", "com", "android", "tools")
os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
            % (os.path.join(out, "resources.apk"), manifest, APP_PACKAGE))
