#!/usr/bin/env python3
"""Android steps of the Maven build (run by maven-antrun-plugin in generate-sources).

1. copies src/main/java into target/src-in-build, less the files named in tools/left-out.txt;
2. unzips every AAR that maven-dependency-plugin copied (target/aar-files/{main,test}) and puts
   its classes.jar (and libs/*.jar) into target/classes or target/test-classes;
3. makes the AARs' resources readable by Debian's aapt (v1, framework API 29);
4. merges the manifests (AGP's manifest merger, from the plugin's class path);
5. runs aapt: R.java of the app, the resource APK and R.txt for Robolectric;
6. writes each AAR's own R class from its R.txt with the ids of the app's R.txt.

usage: android_prep.py BASEDIR TARGET PACKAGE FRAMEWORK_RES ANDROID_ALL_JAR MERGER_CP MIN_SDK TARGET_SDK
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, target, package, framework_res, android_all, merger_cp, min_sdk, target_sdk = sys.argv[1:9]
src_java = os.path.join(base, "src", "main", "java")
app_res = os.path.join(base, "src", "main", "res")
app_assets = os.path.join(base, "src", "main", "assets")
app_manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
aapt_dir = os.path.join(target, "aapt")
gen_dir = os.path.join(target, "generated-sources", "aapt")


def run(cmd, **kw):
    res = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if res.returncode != 0:
        sys.stderr.write(res.stdout + res.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]) + " ...")
    return res.stdout


if not shutil.which("aapt") or not os.path.exists(framework_res):
    sys.exit("aapt and android-framework-res are needed: apt-get install -y aapt android-framework-res")

# 1. sources in the build
left_out = set()
with open(os.path.join(base, "tools", "left-out.txt")) as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            left_out.add(line)
src_out = os.path.join(target, "src-in-build")
shutil.rmtree(src_out, ignore_errors=True)
for root, _, files in os.walk(src_java):
    for name in files:
        path = os.path.join(root, name)
        rel = os.path.relpath(path, src_java)
        if rel in left_out:
            continue
        dest = os.path.join(src_out, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(path, dest)
os.makedirs(src_out, exist_ok=True)


# 2. AARs
def explode(scope, classes_dir):
    found = []
    aar_dir = os.path.join(target, "aar-files", scope)
    if not os.path.isdir(aar_dir):
        return found
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        aar = os.path.join(aar_dir, name)
        out = os.path.join(target, "aar", scope, name[:-4])
        stamp = os.path.join(out, ".done")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            libs = os.path.join(out, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith("/") or entry.endswith("module-info.class") \
                                    or entry.startswith("META-INF/") and entry.endswith((".SF", ".RSA", ".DSA")):
                                continue
                            z.extract(entry, classes_dir)
            if os.path.isdir(os.path.join(out, "res")):
                sanitise(os.path.join(out, "res"))
            open(stamp, "w").close()
        found.append(out)
    return found


# 3. aapt v1 reads neither aapt2's shorthand nor attributes newer than its framework (API 29)
known_attrs = set()
for line in run(["aapt", "dump", "resources", framework_res]).splitlines():
    m = re.search(r"spec resource 0x0101\w+ android:attr/(\w+)", line)
    if m:
        known_attrs.add(m.group(1))


def unknown(name):
    return name not in known_attrs


def sanitise(res):
    macros = {}
    values_files = []
    for root, _, files in os.walk(res):
        for name in files:
            if name.endswith(".xml"):
                path = os.path.join(root, name)
                if os.path.basename(root).startswith("values"):
                    values_files.append(path)
                    text = open(path, encoding="utf-8").read()
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                        macros[m.group(1)] = m.group(2)
    for root, _, files in os.walk(res):
        in_values = os.path.basename(root).startswith("values")
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(root, name)
            text = open(path, encoding="utf-8").read()
            new = text
            new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
            new = re.sub(r'@android:color/system_\w+', '#ff808080', new)
            if in_values:
                new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', new)
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                             r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
                new = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                             lambda m: '' if unknown(m.group(1)) else m.group(0), new)
                new = re.sub(r'<item name="android:(\w+)"[^>]*/>',
                             lambda m: '' if unknown(m.group(1)) else m.group(0), new)
                new = re.sub(r'<attr [^>/]*?name="android:(\w+)"[^>/]*/>',
                             lambda m: '' if unknown(m.group(1)) else '<attr name="android:%s"/>' % m.group(1), new)
                new = re.sub(r'<attr [^>/]*?name="android:(\w+)"[^>/]*>.*?</attr>',
                             lambda m: '' if unknown(m.group(1)) else '<attr name="android:%s"/>' % m.group(1),
                             new, flags=re.S)
            else:
                new = re.sub(r'"@id/', '"@+id/', new)
                new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), new)
            new = re.sub(r'\?android:attr/(\w+)', lambda m: '@null' if unknown(m.group(1)) else m.group(0), new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


main_aars = explode("main", os.path.join(target, "classes"))
explode("test", os.path.join(target, "test-classes"))

# 4. manifests
os.makedirs(aapt_dir, exist_ok=True)
lib_manifests = [os.path.join(a, "AndroidManifest.xml") for a in main_aars
                 if os.path.exists(os.path.join(a, "AndroidManifest.xml"))]
merged = os.path.join(aapt_dir, "AndroidManifest.xml")
run(["java", "-cp", merger_cp, "com.android.manifmerger.Merger", "--main", app_manifest,
     "--libs", os.pathsep.join(lib_manifests), "--property", "PACKAGE=" + package,
     "--property", "MIN_SDK_VERSION=" + min_sdk, "--property", "TARGET_SDK_VERSION=" + target_sdk,
     "--out", merged])
text = open(merged, encoding="utf-8").read()
text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
open(merged, "w", encoding="utf-8").write(text)

# 5. aapt
assets = os.path.join(aapt_dir, "assets")
shutil.rmtree(assets, ignore_errors=True)
os.makedirs(assets)
for a in main_aars + [os.path.dirname(app_assets) if os.path.isdir(app_assets) else None]:
    if a and os.path.isdir(os.path.join(a, "assets")):
        shutil.copytree(os.path.join(a, "assets"), assets, dirs_exist_ok=True)
shutil.rmtree(gen_dir, ignore_errors=True)
os.makedirs(gen_dir)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "--min-sdk-version", min_sdk, "--target-sdk-version", target_sdk, "-M", merged]
if os.path.isdir(app_res):
    cmd += ["-S", app_res]
for a in main_aars:
    if os.path.isdir(os.path.join(a, "res")):
        cmd += ["-S", os.path.join(a, "res")]
cmd += ["-A", assets, "-I", framework_res, "-J", gen_dir, "--output-text-symbols", aapt_dir,
        "-F", os.path.join(aapt_dir, "resources.ap_")]
open(os.path.join(aapt_dir, "aapt-command.txt"), "w").write(" ".join(cmd) + "\n")
run(cmd)

# 6. the libraries' R classes
app_ids = {}
with open(os.path.join(aapt_dir, "R.txt")) as f:
    for line in f:
        parts = line.split()
        if len(parts) >= 4 and parts[0] == "int":
            app_ids[(parts[1], parts[2])] = int(parts[3], 16)
android_attrs = {}
for line in run(["javap", "-constants", "-cp", android_all, "android.R$attr"]).splitlines():
    m = re.search(r"public static final int (\w+) = (-?\d+);", line)
    if m:
        android_attrs[m.group(1)] = int(m.group(2)) & 0xffffffff

by_package = {}
for a in main_aars:
    rtxt = os.path.join(a, "R.txt")
    if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(a, "AndroidManifest.xml")).read()).group(1)
    fields = by_package.setdefault(pkg, {})
    styleables = {}
    for line in open(rtxt):
        parts = line.split()
        if len(parts) < 3:
            continue
        if parts[0] == "int" and parts[1] != "styleable":
            fields.setdefault(parts[1], {})[parts[2]] = "%d" % app_ids.get((parts[1], parts[2]), 0)
        elif parts[0] == "int[]":
            styleables.setdefault(parts[2], [])
        elif parts[0] == "int" and parts[1] == "styleable":
            styleables.setdefault("__children__", []).append(parts[2])
    children = styleables.pop("__children__", [])
    for s in sorted(styleables, key=len, reverse=True):
        mine = []
        for c in list(children):
            if c.startswith(s + "_"):
                attr = c[len(s) + 1:]
                if attr.startswith("android_") and attr[8:] in android_attrs:
                    value = android_attrs[attr[8:]]
                else:
                    value = app_ids.get(("attr", attr), 0)
                mine.append((value, c))
                children.remove(c)
        mine.sort()
        styl = fields.setdefault("styleable", {})
        styl[s] = "{ %s }" % ", ".join("0x%08x" % v for v, _ in mine)
        for i, (_, c) in enumerate(mine):
            styl[c] = "%d" % i

for pkg, fields in by_package.items():
    if pkg == package:
        continue
    out = ["package %s;" % pkg, "", "public final class R {"]
    for typ in sorted(fields):
        out.append("  public static final class %s {" % typ)
        for name, value in sorted(fields[typ].items()):
            kind = "int[]" if value.startswith("{") else "int"
            out.append("    public static %s %s = %s;" % (kind, name, value))
        out.append("  }")
    out.append("}")
    path = os.path.join(gen_dir, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(out) + "\n")
