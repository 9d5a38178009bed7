#!/usr/bin/env python3
"""Writes aapt2's --stable-ids file from the committed R.java, so every resource keeps the id R.java gives it.
  rjava-ids.py R.java > stable-ids.txt"""
import re, sys
src = open(sys.argv[1]).read()
pkg = re.search(r'^package\s+([\w.]+);', src, re.M).group(1)
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n  \}', src, re.S):
    typ, body = m.group(1), m.group(2)
    if typ == 'styleable':
        continue
    for f in re.finditer(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+);', body):
        name = f.group(1)
        # R fields replace a style's dots with '_'
        print(f'{pkg}:{typ}/{name.replace("_", ".") if typ == "style" and not name.startswith("_") else name} = {f.group(2)}')
