# Copies the libraries' res/ folders to OUT, adapted to Debian's aapt (v1, API 29 framework):
# aapt2-only tags (<id>, <macro>) get their aapt form or go, attributes newer than API 29
# (android:lStar) and folders for API 30 and up are left out, and an attribute named twice
# in one declare-styleable is kept once; @macro/ references take the macro's value.
import os, re, shutil, sys
src, out = sys.argv[1], sys.argv[2]
shutil.rmtree(out, ignore_errors=True)
newer = re.compile(r'-v(3\d|[4-9]\d)\b')
macros = {}
for root, _, files in os.walk(src):
    for name in files:
        if name.endswith('.xml') and '/values' in root:
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, name), encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
def expand(value):
    while value.startswith('@macro/'):
        value = macros[value[7:]]
    return value
for lib in sorted(os.listdir(src)):
    res = os.path.join(src, lib, 'res')
    if not os.path.isdir(res):
        continue
    for folder in os.listdir(res):
        if newer.search(folder):
            continue
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            dest = os.path.join(out, lib, folder, name)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if not name.endswith('.xml'):
                shutil.copyfile(path, dest)
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'@macro/[\w.]+', lambda m: expand(m.group(0)), text)
            text = text.replace('"@id/', '"@+id/') if folder.startswith('layout') else text
            text = re.sub(r'<macro\b[^>]*?(/>|>.*?</macro>)', '', text, flags=re.S)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            text = re.sub(r'(<attr\b[^>]*?)\sformat="[^"]*"([^>]*?name="android:)', r'\1\2', text)
            text = re.sub(r'(<attr\b[^>]*?name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            def dedupe(m):
                seen = set()
                def one(a):
                    if a.group(1) in seen:
                        return ''
                    seen.add(a.group(1))
                    return a.group(0)
                return re.sub(r'\s*<attr\b[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', one, m.group(0), flags=re.S)
            text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)
            open(dest, 'w', encoding='utf-8').write(text)
