# Makes the shop server stand-in's images: one small plain-colour PNG for each product, category,
# brand, banner and article in shop.json (stands in for the shop's image CDN). Run: python3 make_images.py
import json, os, struct, zlib

here = os.path.dirname(os.path.abspath(__file__))
data = json.load(open(os.path.join(here, 'shop.json'), encoding='utf-8'))
out = os.path.join(here, 'images')
os.makedirs(out, exist_ok=True)

def png(path, colour, size=64):
    r, g, b = (int(colour[i:i + 2], 16) for i in (1, 3, 5))
    raw = b''.join(b'\x00' + bytes((r, g, b)) * size for _ in range(size))
    def chunk(kind, body):
        return struct.pack('>I', len(body)) + kind + body + struct.pack('>I', zlib.crc32(kind + body) & 0xffffffff)
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))

for p in data['products']:
    png(os.path.join(out, 'p-%d.png' % p['id']), p['color'])
for c in data['categories']:
    png(os.path.join(out, c['image']), c['color'])
for b in data['brands']:
    png(os.path.join(out, b['image']), b['color'])
for b in data['homepage']['banners']:
    png(os.path.join(out, b['image']), b['color'])
for a in data['articles']:
    png(os.path.join(out, a['image']), a['color'])
png(os.path.join(out, 'notif-1.png'), '#1976D2')
png(os.path.join(out, 'notif-3.png'), '#8E24AA')
png(os.path.join(out, 'placeholder.png'), '#BDBDBD')
