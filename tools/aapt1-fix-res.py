#!/usr/bin/env python3
"""Make an AAR's res/ folder digestible by Debian's aapt (v1, Android 10):
 - inline and drop <macro> resources (an aapt2-only feature; material >= 1.5 uses them)
 - drop duplicate <attr> entries inside one <declare-styleable>, and the format= of
   android:* attrs re-declared there (constraintlayout 2.1.x: "has already been defined")
 - turn @id/x references in layout files into @+id/x (aapt1 has no forward id refs:
   material's timepicker layouts)
 - <dimen name="x">30%</dimen> -> <item type="dimen" format="fraction"> (material 1.12)
 - rewrite <id name="x"/> as <item type="id" name="x"/> (activity, lifecycle, savedstate:
   "Found tag id where item is expected")
 - linking against Debian's framework-res.apk (API 29): drop android:lStar (API 31) and the
   folders for API 30 and up, whose values name framework resources API 29 lacks
Usage: aapt1-fix-res.py RES_DIR   (edits a COPY of an AAR's res/ in place)"""
import os, re, shutil, sys
res = sys.argv[1]
for d in os.listdir(res):
    v = re.search(r'-v(\d+)(?:-|$)', d)
    if v and int(v.group(1)) > 29: shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macro_re = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
macros = {}
for p in files:
    if '/values' not in p: continue
    s = open(p, encoding='utf-8').read()
    found = macro_re.findall(s)
    if found:
        macros.update({n: v.strip() for n, v in found})
        open(p, 'w', encoding='utf-8').write(macro_re.sub('', s))
def resolve(v, depth=0):
    m = re.fullmatch(r'@macro/(\S+)', v)
    return resolve(macros[m.group(1)], depth + 1) if m and depth < 10 and m.group(1) in macros else v
ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
styleable = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
def dedupe(m):
    seen, out = set(), []
    for line in m.group(2).splitlines(keepends=True):
        a = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if a and a.group(1) in seen: continue
        if a: seen.add(a.group(1))
        out.append(line)
    body = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', ''.join(out))
    return m.group(1) + body + m.group(3)
for p in files:
    s = open(p, encoding='utf-8').read()
    t = ref.sub(lambda m: resolve('@macro/' + m.group(1)), s) if macros else s
    if '/layout' in p: t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', re.sub(r'\s+android:lStar="[^"]*"', '', t))
    if '/values' in p:
        t = styleable.sub(dedupe, t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    if t != s: open(p, 'w', encoding='utf-8').write(t)
print(f"{res}: {len(macros)} macros inlined")
