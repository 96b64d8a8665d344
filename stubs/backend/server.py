#!/usr/bin/env python3
"""Stand-in for the app's backend (not reachable here): a small HTTP server on this machine that
answers the endpoints the app calls, from the JSON files in data/ (or the folder given by --data).
Every request it receives is recorded (method, path, query, headers, body); GET /__received
returns that record as a JSON list, for the tests. Each endpoint's function says what it answers.

Usage: python3 server.py [--port N] [--data DIR]; it prints "listening on <port>" once ready.
"""
import argparse
import base64
import json
import os
import re
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

ROUTES = []
RECEIVED = []
RECEIVED_LOCK = threading.Lock()


def route(method, pattern):
    """Registers a handler for METHOD and a path regex; it gets (request, data_dir, *groups) and
    returns (status, body), body a JSON value (or bytes / str sent as they are)."""
    def register(handler):
        ROUTES.append((method, re.compile(pattern + "$"), handler))
        return handler
    return register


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


@route("GET", r"/api/canplayapp")
def can_play(request, data_dir):
    """GET /api/canplayapp?os=<os>: 200 {"canPlay": true} where data/canplay.json allows <os>, else 403."""
    allowed = load(data_dir, "canplay.json").get(request["query"].get("os", [""])[0], False)
    return (200 if allowed else 403), {"canPlay": bool(allowed)}


@route("GET", r"/api/v5/session")
def resume_session(request, data_dir):
    """The remember-me check: the token of the Authorization header ("Basic base64(userId:token)")
    against data/sessions.json (the userId must match where the app sends one; after a restart it
    sends 0): {"canResumeSession": true, ...the session} or {"canResumeSession": false}."""
    user_id, token = credentials(request["headers"].get("Authorization"))
    session = load(data_dir, "sessions.json").get(token or "")
    if session is not None and user_id in ("0", str(session.get("userId"))):
        return 200, dict(session, canResumeSession=True)
    return 200, {"canResumeSession": False}


@route("GET", r"/games/([^/]+)/version.json")
def game_version(request, data_dir, game):
    """A game's version file, fetched before the game's page loads: {"version": ...} from
    data/game-versions.json (keyed by the game's folder), 404 for a game it doesn't list."""
    version = load(data_dir, "game-versions.json").get(game)
    return (200, {"version": version}) if version else (404, {"error": "no such game"})


@route("GET", r"/api/content/raw/query")
def cms_query(request, data_dir):
    """The CMS's raw content query: the content data/cms-content.json holds under the query's apiUrl
    (e.g. the in-game adverts a stake-limit prompt lists), 404 for content it doesn't hold."""
    content = load(data_dir, "cms-content.json").get(request["query"].get("apiUrl", [""])[0])
    return (200, content) if content is not None else (404, {"error": "no such content"})


@route("GET", r"/__received")
def received(request, data_dir):
    with RECEIVED_LOCK:
        return 200, [r for r in RECEIVED if r["path"] != "/__received"]


def handler_for(data_dir):
    class Handler(BaseHTTPRequestHandler):
        protocol_version = "HTTP/1.1"

        def reply(self, status, body, content_type="application/json"):
            if isinstance(body, str):
                payload, content_type = body.encode("utf-8"), "text/plain; charset=utf-8"
            elif isinstance(body, bytes):
                payload = body
            else:
                payload = json.dumps(body).encode("utf-8")
            self.send_response(status)
            self.send_header("Content-Type", content_type)
            self.send_header("Content-Length", str(len(payload)))
            self.end_headers()
            self.wfile.write(payload)

        def handle_any(self):
            url = urlparse(self.path)
            length = int(self.headers.get("Content-Length") or 0)
            raw = self.rfile.read(length) if length else b""
            request = {
                "method": self.command, "path": url.path, "query": parse_qs(url.query),
                "headers": dict(self.headers.items()), "body": raw.decode("utf-8", "replace"),
                "raw": raw,
            }
            with RECEIVED_LOCK:
                RECEIVED.append({k: v for k, v in request.items() if k != "raw"})
            for method, pattern, handler in ROUTES:
                match = pattern.match(url.path)
                if method == self.command and match:
                    status, body = handler(request, data_dir, *match.groups())
                    return self.reply(status, body)
            self.reply(404, {"error": "not found"})

        do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = handle_any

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
