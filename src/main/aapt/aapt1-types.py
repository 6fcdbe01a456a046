#!/usr/bin/env python3
"""Lets aapt1 keep the committed resource type ids (run by package-resources.sh).

aapt1 aborts ("First type is not attr!") when the type at id 0x01 is not attr, but the committed
R.java files have anim at 0x7f01 and attr at 0x7f04. So:
  prepare <res copy> <overlay res dirs...>
      moves anim to a free type id in the copied public.xml, pins every other type that has no
      committed id (animator, bool, integer, ...) so that nothing lands on id 0x01, and prints the
      temporary anim type id (hex);
  finish <apk> <temporary id>
      swaps the anim type back to 0x01 in resources.arsc (type string order, type chunk ids) and
      in every reference to an anim resource, there and in the compiled XML files.
"""
import os, re, struct, sys, zipfile
import xml.etree.ElementTree as ET

# the ids that the Android build gives these types when nothing else decides
USUAL = {'animator': 0x02, 'bool': 0x05, 'integer': 0x0b, 'interpolator': 0x0c, 'menu': 0x0e,
         'plurals': 0x10, 'transition': 0x14}
VALUE_TAGS = {'string-array': 'array', 'integer-array': 'array', 'array': 'array'}


def resource_names(res_dirs):
    """type -> first resource name seen, over all res dirs."""
    found = {}
    for res in res_dirs:
        for d in sorted(os.listdir(res)):
            full = os.path.join(res, d)
            if not os.path.isdir(full):
                continue
            rtype = d.split('-')[0]
            if rtype != 'values':
                for f in sorted(os.listdir(full)):
                    found.setdefault(rtype, f.split('.')[0])
                continue
            for f in sorted(os.listdir(full)):
                if not f.endswith('.xml'):
                    continue
                try:
                    root = ET.parse(os.path.join(full, f)).getroot()
                except ET.ParseError:
                    continue
                for el in root:
                    tag, name = el.tag, el.get('name')
                    if not isinstance(tag, str) or name is None or tag in ('public', 'eat-comment', 'skip', 'java-symbol'):
                        continue
                    if tag == 'declare-styleable':
                        for a in el:
                            if a.tag == 'attr' and ':' not in a.get('name', ':'):
                                found.setdefault('attr', a.get('name'))
                        continue
                    rtype = el.get('type') if tag == 'item' else VALUE_TAGS.get(tag, tag)
                    if rtype and ':' not in name:
                        found.setdefault(rtype, name)
    return found


def prepare(res, overlays):
    public = os.path.join(res, 'values', 'public.xml')
    text = open(public).read()
    type_ids = {}
    for t, i in re.findall(r'<public type="(\w+)" name="[^"]+" id="0x7f([0-9a-f]{2})[0-9a-f]{4}"', text):
        type_ids.setdefault(t, int(i, 16))
    used = set(type_ids.values())
    names = resource_names([res] + overlays)
    pins = []
    for rtype in sorted(names):
        if rtype in type_ids:
            continue
        slot = USUAL.get(rtype)
        if slot is None or slot in used:
            slot = next(s for s in range(0x16, 0xff) if s not in used)
        used.add(slot)
        pins.append(f'    <public type="{rtype}" name="{names[rtype]}" id="0x7f{slot:02x}0000" />\n')
    temp = None
    if type_ids.get('anim') == 0x01:
        temp = next(s for s in range(0x16, 0xff) if s not in used)
        text = text.replace('id="0x7f01', f'id="0x7f{temp:02x}')
        open(public, 'w').write(text)
    with open(os.path.join(res, 'values', 'aapt1_type_pins.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(pins) + '</resources>\n')
    print(f'{temp:02x}' if temp else '')


def chunks(data, start, end):
    while start < end:
        ctype, hsize, size = struct.unpack_from('<HHI', data, start)
        yield start, ctype, hsize, size
        start += size


def patch_refs(data, temp):
    # Res_value {size=8, res0=0, dataType, data}: references (0x01) and dynamic references (0x07)
    pat = re.compile(rb'\x08\x00\x00[\x01\x07]..' + bytes([temp, 0x7f]), re.S)
    out = bytearray(data)
    for m in pat.finditer(data):
        out[m.start() + 6] = 0x01
    return bytes(out)


def patch_arsc(data, temp):
    data = bytearray(patch_refs(data, temp))
    _, hsize, _ = struct.unpack_from('<HHI', data, 0)
    for pos, ctype, phsize, psize in chunks(data, hsize, len(data)):
        if ctype != 0x0200:
            continue
        pid = struct.unpack_from('<I', data, pos + 8)[0]
        if pid != 0x7f:
            continue
        type_strings = struct.unpack_from('<I', data, pos + 8 + 4 + 256)[0]
        sp = pos + type_strings
        count = struct.unpack_from('<I', data, sp + 8)[0]
        shsize = struct.unpack_from('<H', data, sp + 2)[0]
        offs = sp + shsize
        if count < temp:
            raise SystemExit('type string pool too short')
        a, b = offs, offs + 4 * (temp - 1)
        data[a:a + 4], data[b:b + 4] = data[b:b + 4], data[a:a + 4]
        for cpos, ctype2, chsize, csize in chunks(data, pos + phsize, pos + psize):
            if ctype2 in (0x0201, 0x0202) and data[cpos + 8] == temp:
                data[cpos + 8] = 0x01
    return bytes(data)


def finish(apk, temp):
    temp = int(temp, 16)
    tmp = apk + '.fix'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == 'resources.arsc':
                data = patch_arsc(data, temp)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = patch_refs(data, temp)
            zout.writestr(info, data)
    os.replace(tmp, apk)


if __name__ == '__main__':
    if sys.argv[1] == 'prepare':
        prepare(sys.argv[2], sys.argv[3:])
    else:
        finish(sys.argv[2], sys.argv[3])
