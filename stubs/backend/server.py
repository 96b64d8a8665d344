#!/usr/bin/env python3
"""Stand-in for the app's backend (not reachable here): a small HTTP server on this machine that
answers the endpoints the app calls, from the JSON files in data/ (or the folder given by --data).

  GET /api/canplayapp?os=<os>   200 {"canPlay": true} when data/canplay.json allows <os>,
                                else 403 {"canPlay": false}
  GET /api/v5/session           the remember-me check: the token of the Authorization header
                                ("Basic base64(userId:token)") against data/sessions.json (the
                                userId must match where the app sends one; after a restart it
                                sends 0); {"canResumeSession": true, ...the session} or
                                {"canResumeSession": false}

Usage: python3 server.py [--port N] [--data DIR]; it prints "listening on <port>" once ready.
"""
import argparse
import base64
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse


def load(data_dir, name):
    with open(os.path.join(data_dir, name), encoding="utf-8") as f:
        return json.load(f)


def credentials(header):
    """userId and token from a Basic Authorization header, or (None, None)."""
    if not header or not header.startswith("Basic "):
        return None, None
    try:
        user_id, _, token = base64.b64decode(header[6:].strip()).decode("utf-8").partition(":")
    except (ValueError, UnicodeDecodeError):
        return None, None
    return user_id, token


def handler_for(data_dir):
    class Handler(BaseHTTPRequestHandler):
        def reply(self, status, body):
            payload = json.dumps(body).encode("utf-8")
            self.send_response(status)
            self.send_header("Content-Type", "application/json")
            self.send_header("Content-Length", str(len(payload)))
            self.end_headers()
            self.wfile.write(payload)

        def do_GET(self):
            url = urlparse(self.path)
            if url.path == "/api/canplayapp":
                os_name = parse_qs(url.query).get("os", [""])[0]
                allowed = load(data_dir, "canplay.json").get(os_name, False)
                self.reply(200 if allowed else 403, {"canPlay": bool(allowed)})
            elif url.path == "/api/v5/session":
                user_id, token = credentials(self.headers.get("Authorization"))
                session = load(data_dir, "sessions.json").get(token or "")
                if session is not None and user_id in ("0", str(session.get("userId"))):
                    self.reply(200, dict(session, canResumeSession=True))
                else:
                    self.reply(200, {"canResumeSession": False})
            else:
                self.reply(404, {"error": "not found"})

        def log_message(self, fmt, *args):
            sys.stderr.write("backend: " + fmt % args + "\n")

    return Handler


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=8089)
    parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "data"))
    args = parser.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), handler_for(args.data))
    print("listening on %d" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
