#!/usr/bin/env python3
"""Stand-in for the app's API server, which can't be had here.

Serves what Api.java calls, from addons.json beside this file: the initial request, pages of
add-ons (with a title search), the inform endpoint, each add-on's archive (a zip built from its
content) and its pictures (one solid colour each). URLs in the answers point back at the host and
port the request reached.

    python3 stubs/server.py [port]        (default 8090)
"""
import io
import json
import math
import os
import struct
import sys
import zipfile
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

PREFIX = "/api/v1/"
PER_PAGE = 5
with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "addons.json")) as f:
    ADDONS = json.load(f)


def png(rgb):
    """A 64x64 PNG of one colour."""
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    row = b"\0" + bytes(rgb) * 64
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 64, 64, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(row * 64)) + chunk(b"IEND", b""))


def archive(addon):
    buffer = io.BytesIO()
    with zipfile.ZipFile(buffer, "w", zipfile.ZIP_DEFLATED) as zip_file:
        for name, text in addon["content"].items():
            zip_file.writestr(name, text)
    return buffer.getvalue()


class Handler(BaseHTTPRequestHandler):

    def base(self):
        return "http://%s%s" % (self.headers.get("Host", "127.0.0.1"), PREFIX)

    def as_sent(self, addon):
        base = self.base()
        return {
            "id": addon["id"], "title": addon["title"], "type": addon["type"],
            "description": addon["description"],
            "images": [{"url": "%simages/%d-%d.png" % (base, addon["id"], i), "type": "image"}
                       for i in range(len(addon["colours"]))],
            "files": [{"id": addon["id"], "url": "%sfiles/%d" % (base, addon["id"])}],
        }

    def page(self, number, query):
        found = [a for a in ADDONS if not query or query.lower() in a["title"].lower()]
        last = max(1, math.ceil(len(found) / PER_PAGE))
        rows = found[(number - 1) * PER_PAGE:number * PER_PAGE]
        return {
            "data": [self.as_sent(a) for a in rows],
            "current_page": number, "per_page": PER_PAGE,
            "to": (number - 1) * PER_PAGE + len(rows), "total": len(found),
            "next_page_url": "%saddons?page=%d" % (self.base(), number + 1) if number < last else None,
        }

    def send(self, body, kind="application/json", status=200, headers=()):
        if not isinstance(body, bytes):
            body = json.dumps(body).encode()
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        for name, value in headers:
            self.send_header(name, value)
        self.end_headers()
        self.wfile.write(body)

    def addon(self, text):
        return next((a for a in ADDONS if str(a["id"]) == text), None)

    def do_GET(self):
        url = urlparse(self.path)
        path = url.path[len(PREFIX):] if url.path.startswith(PREFIX) else None
        query = parse_qs(url.query)
        if path == "initial-request":
            return self.send({"config": {}, "paginated_response": self.page(1, None)})
        if path == "addons":
            try:
                number = max(1, int(query.get("page", ["1"])[0]))
            except ValueError:
                return self.send({"error": "page must be a number"}, status=400)
            return self.send(self.page(number, query.get("query", [None])[0]))
        if path and path.startswith("files/") and self.addon(path[6:]):
            addon = self.addon(path[6:])
            name = "%s.zip" % addon["name"]
            return self.send(archive(addon), "application/zip",
                             headers=[("Content-Disposition", 'attachment; filename="%s"' % name)])
        if path and path.startswith("images/") and path.endswith(".png"):
            id_text, _, index = path[7:-4].partition("-")
            addon = self.addon(id_text)
            if addon and index.isdigit() and int(index) < len(addon["colours"]):
                colour = addon["colours"][int(index)]
                return self.send(png(bytes.fromhex(colour)), "image/png")
        self.send({"error": "not found"}, status=404)

    def do_POST(self):
        if urlparse(self.path).path != PREFIX + "inform":
            return self.send({"error": "not found"}, status=404)
        length = int(self.headers.get("Content-Length", "0"))
        form = parse_qs(self.rfile.read(length).decode())
        print("inform: %s %s" % (form.get("message", [""])[0], form.get("params[]", [])), flush=True)
        self.send(b"", status=200)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8090
    print("stand-in API server on http://127.0.0.1:%d%s" % (port, PREFIX), flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
