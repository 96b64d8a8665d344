#!/usr/bin/env python3
"""Stand-in for the app's backend (not reachable here): a small HTTP server on this machine that
answers the endpoints the app calls, from the JSON files in data/ (or the folder given by --data).
Every request it receives is recorded (method, path, query, headers, body); GET /__received
returns that record as a JSON list, for the tests. Each endpoint's function says what it answers.

Usage: python3 server.py [--port N] [--data DIR] [--exit-with-stdin]; it prints "listening on <port>" once ready.
"""
import argparse
import base64
import hashlib
import json
import os
import re
import sys
import threading
import uuid
from email.parser import BytesParser
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

ROUTES = []
RECEIVED = []
RECEIVED_LOCK = threading.Lock()
SAFEPLAY_SENT = set()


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


def on_this_server(request, holder, key):
    """Makes holder[key], when it is a path ("/..."), a URL of this server (the request's Host)."""
    if holder.get(key, "").startswith("/"):
        holder[key] = "http://" + request["headers"].get("Host", "127.0.0.1") + holder[key]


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
    sends 0): {"canResumeSession": true, ...the session} or {"canResumeSession": false}. A
    ?sessionResumptionAuthId= (the id a registration page hands over) stands in for the token."""
    user_id, token = credentials(request["headers"].get("Authorization"))
    token = request["query"].get("sessionResumptionAuthId", [token])[0]
    session = load(data_dir, "sessions.json").get(token or "")
    if session is not None and user_id in ("0", str(session.get("userId"))):
        return 200, dict(session, canResumeSession=True)
    return 200, {"canResumeSession": False}


@route("POST", r"/api/v5/login")
def login(request, data_dir):
    """The password login: {"username", "password"} against data/users.json. A wrong username or
    password answers 401 {"success": false, "errorType": "InvalidCredentials"}; an account whose
    state is not "active" answers 403 with that state as errorType and its message (a redirect URL,
    or empty); an active one answers {"success": true, "token": <its session's key>, ...the session
    of data/sessions.json it hands out}."""
    try:
        body = json.loads(request["body"] or "{}")
    except ValueError:
        body = {}
    user = load(data_dir, "users.json").get(body.get("username") or "")
    if user is None or user.get("password") != body.get("password"):
        return 401, {"success": False, "errorType": "InvalidCredentials", "message": ""}
    if user.get("state") != "active":
        return 403, {"success": False, "errorType": user.get("state"), "message": user.get("message", "")}
    session = load(data_dir, "sessions.json")[user["session"]]
    return 200, dict(session, success=True, token=user["session"])


def signed_in_session(request, data_dir):
    """The session of data/sessions.json whose userId and sessionToken the Basic Authorization
    header carries (as the app sends them once signed in), or None."""
    user_id, token = credentials(request["headers"].get("Authorization"))
    for session in load(data_dir, "sessions.json").values():
        if token and session.get("sessionToken") == token and str(session.get("userId")) == user_id:
            return session
    return None


SINGLE_USE_AUTH_IDS = {}


@route("POST", r"/api/v1/create-single-use-auth-id")
def create_single_use_auth_id(request, data_dir):
    """A new single-use auth id for the signed-in session of the Authorization header (kept with its
    userId, for the pages it opens): {"singleUseAuthId": id}; 401 without a known session."""
    session = signed_in_session(request, data_dir)
    if session is None:
        return 401, {"error": "not signed in"}
    auth_id = uuid.uuid4().hex
    SINGLE_USE_AUTH_IDS[auth_id] = session["userId"]
    return 200, {"singleUseAuthId": auth_id}


def store_identity_document(request, data_dir, doc_type, identity_type):
    """Stores the "Filedata" part of a multipart body under identitydocuments/<docType>/ of the data
    folder, for the document types data/identitydocument.json accepts: 200 {"stored": name, "bytes": n,
    "identityType": ...}; 400 for another type or a body without the part."""
    if doc_type not in load(data_dir, "identitydocument.json")["documentTypes"]:
        return 400, {"error": "unknown document type"}
    head = "Content-Type: %s\r\n\r\n" % request["headers"].get("Content-Type", "")
    message = BytesParser().parsebytes(head.encode("utf-8") + request["raw"])
    parts = [p for p in message.get_payload() if p.get_param("name", header="content-disposition") == "Filedata"] \
        if message.is_multipart() else []
    if not parts or not parts[0].get_filename():
        return 400, {"error": "no Filedata part"}
    name, data = os.path.basename(parts[0].get_filename()), parts[0].get_payload(decode=True)
    folder = os.path.join(data_dir, "identitydocuments", doc_type)
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, name), "wb") as f:
        f.write(data)
    return 200, {"stored": name, "bytes": len(data), "identityType": identity_type}


@route("POST", r"/api/identitydocument/imageupload/([^/]+)/([^/]+)")
def upload_identity_image(request, data_dir, doc_type, identity_type):
    """An identity-document photo (multipart, JPEG) of <documentType> for <identityType>: stored as
    store_identity_document says."""
    return store_identity_document(request, data_dir, doc_type, identity_type)


@route("POST", r"/api/identitydocument/imageupload")
def upload_identity_pdf(request, data_dir):
    """An identity-document PDF (multipart) of the document type ?docType=: stored as
    store_identity_document says."""
    return store_identity_document(request, data_dir, request["query"].get("docType", [""])[0], None)


def contact_preferences_of(request, data_dir):
    """The signed-in user's entry of data/contact-preferences.json (all of it, and the user id), or
    (None, None, None) without a known session or entry."""
    session = signed_in_session(request, data_dir)
    everyone = load(data_dir, "contact-preferences.json")
    user_id = session and str(session["userId"])
    if user_id not in everyone:
        return None, None, None
    return everyone, user_id, everyone[user_id]


@route("GET", r"/api/contact-preferences/show-modal")
def contact_preferences_show_modal(request, data_dir):
    """Whether the signed-in user is asked for their marketing contact preferences:
    {"ShowModal": <the user's ShowModal in data/contact-preferences.json>}; 401 for a user it lacks."""
    _, _, entry = contact_preferences_of(request, data_dir)
    return (401, {"error": "not signed in"}) if entry is None else (200, {"ShowModal": entry["ShowModal"]})


@route("GET", r"/api/contact-preferences/get-preferences")
def contact_preferences_get(request, data_dir):
    """The signed-in user's stored preferences: {"Arcade": {"Post", "Email", "Sms"}, "Bingo": {...}}."""
    _, _, entry = contact_preferences_of(request, data_dir)
    return (401, {"error": "not signed in"}) if entry is None else (200, entry["Preferences"])


@route("POST", r"/api/contact-preferences/update-preferences")
def contact_preferences_update(request, data_dir):
    """Stores the posted {"Arcade": ..., "Bingo": ...} as the signed-in user's preferences in
    data/contact-preferences.json (read back by get-preferences): 200 true; 400 for another body."""
    everyone, user_id, entry = contact_preferences_of(request, data_dir)
    if entry is None:
        return 401, {"error": "not signed in"}
    try:
        posted = json.loads(request["body"])
    except ValueError:
        posted = None
    if not isinstance(posted, dict):
        return 400, {"error": "a JSON object of preferences is expected"}
    entry["Preferences"] = posted
    with open(os.path.join(data_dir, "contact-preferences.json"), "w", encoding="utf-8") as f:
        json.dump(everyone, f, indent=1)
    return 200, True


@route("GET", r"/images/([\w-][\w.-]*(?:/[\w-][\w.-]*)*)")
def image(request, data_dir, name):
    """An image file of data/images/ or a folder of it (notification icons and pictures, the footer's
    responsible-gambling badges), or 404."""
    path = os.path.join(data_dir, "images", name)
    if not os.path.isfile(path):
        return 404, {"error": "no such image"}
    with open(path, "rb") as f:
        return 200, f.read()


@route("POST", r"/api/push/register")
def register_push_device(request, data_dir):
    """The device registration for push notifications (remote config push_notification_url):
    {"UserId", "DeviceToken", "DeviceId"}; answers true where UserId is a user of data/sessions.json
    and a token is given, else false (the app reads the body as its success)."""
    try:
        body = json.loads(request["body"] or "{}")
    except ValueError:
        body = {}
    users = {str(s.get("userId")) for s in load(data_dir, "sessions.json").values()}
    return 200, str(body.get("UserId")) in users and bool(body.get("DeviceToken"))


@route("GET", r"/api/safeplay/socket")
def safeplay_socket(request, data_dir):
    """The safeplay websocket, for a signed-in user (a Basic userId:sessionToken Authorization of
    data/sessions.json, else 401). Once open it sends the entries of data/safeplay-socket.json in
    order, each once per run of the stand-in (a PING or an alert, as its JSON text), waiting for the
    app's answer (PONG, ACKNOWLEDGE) before the next. What the app sends is recorded on this path as
    method "WS", its close frame as "WS-CLOSE" with the close code."""
    session = signed_in_session(request, data_dir)
    if session is None:
        return 401, {"error": "not signed in"}
    token = session["sessionToken"]

    def run(ws):
        for index, entry in enumerate(load(data_dir, "safeplay-socket.json")):
            if (token, index) in SAFEPLAY_SENT:
                continue
            SAFEPLAY_SENT.add((token, index))
            ws.send(0x1, json.dumps(entry, separators=(",", ":")).encode("utf-8"))
            if ws.receive() is None:
                return
        while ws.receive() is not None:
            pass
    return 101, run


@route("POST", r"/logging/v4/log")
def log_events(request, data_dir):
    """The logging service (the setting syvanex.loggingUrl): a JSON array of log events, kept in
    the record of what was received; answers {"accepted": <how many>}, or 400 for a body that is not
    a JSON array."""
    try:
        events = json.loads(request["body"])
    except ValueError:
        events = None
    if not isinstance(events, list):
        return 400, {"error": "expected a JSON array of events"}
    return 200, {"accepted": len(events)}


@route("GET", r"/api/game-discovery/v1/game-launcher/(\w+)")
def game_launcher(request, data_dir, name):
    """The game catalogue (data/game-launcher.json: launchers and categories; only "default" is kept).
    A launcher's launchUrl there is a path on this server; it is answered as a URL of this server."""
    if name != "default":
        return 404, {"error": "no such launcher"}
    catalogue = load(data_dir, "game-launcher.json")
    for game in catalogue["launchers"]:
        on_this_server(request, game.get("appConfiguration", {}), "launchUrl")
    return 200, catalogue


@route("GET", r"/api/content/v4/recentwinners")
def recent_winners(request, data_dir):
    """The recent winners list (data/recentwinners.json: {"winners": [...]}, newest first)."""
    return 200, load(data_dir, "recentwinners.json")


@route("GET", r"/api/content/v1/playercount")
def player_count(request, data_dir):
    """The number of players online, as plain text (data/player-count.json: {"players": n})."""
    return 200, str(load(data_dir, "player-count.json")["players"])


@route("GET", r"/api/big-bingo/prize")
def big_bingo_prize(request, data_dir):
    """The big bingo tracker's prize in hundredths (data/big-bingo.json's "prize") as {"data": {"prize": n}}."""
    return 200, {"data": {"prize": load(data_dir, "big-bingo.json")["prize"]}}


@route("GET", r"/api/big-bingo/price")
def big_bingo_price(request, data_dir):
    """The big bingo pot in hundredths (data/big-bingo.json's "price") as {"data": {"value": n}}."""
    return 200, {"data": {"value": load(data_dir, "big-bingo.json")["price"]}}


@route("GET", r"/api/gamestats/jackpots")
def jackpots(request, data_dir):
    """The jackpot amounts of the games named in ?games= (comma-joined ids), from data/jackpots.json
    ({"<game id>": amount}): {"<game id>": {"Jackpots": [amount]}} for each game that has one."""
    amounts = load(data_dir, "jackpots.json")
    games = ",".join(request["query"].get("games", [""])).split(",")
    return 200, {game: {"Jackpots": [amounts[game]]} for game in games if game in amounts}


@route("POST", r"/api/jackpot-feed")
def jackpot_feed(request, data_dir):
    """A jackpot feed that a jackpot_champions_config's jackpotUrl may name: for the posted JSON's
    "Skin", the levels of data/jackpot-feed.json ({"<skin>": {"<level>": amount in cents}}) as
    {"content": {"levels": [{"name", "amount"}]}}; 404 for a skin it has none of."""
    try:
        skin = json.loads(request["body"]).get("Skin")
    except (ValueError, AttributeError):
        return 400, {"error": "expected a JSON object"}
    levels = load(data_dir, "jackpot-feed.json").get(skin)
    if levels is None:
        return 404, {"error": "no such skin"}
    return 200, {"content": {"levels": [{"name": name, "amount": amount} for name, amount in levels.items()]}}


@route("GET", r"/cp")
def centre_panels(request, data_dir):
    """The home centre panels (data/centre-panels.json: {"panels": [...]}); an image path there is
    answered as a URL of this server."""
    panels = load(data_dir, "centre-panels.json")
    for panel in panels["panels"]:
        on_this_server(request, panel.get("image", {}), "mobileAppLarge")
    return 200, panels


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


def blog_likes(request, data_dir, post_id):
    """data/blogposts.json, the signed-in user's id (None without a known session) and the user ids
    liking post <post_id> there (None for a post it doesn't hold)."""
    blog = load(data_dir, "blogposts.json")
    session = signed_in_session(request, data_dir)
    return blog, session and session["userId"], blog["likes"].get(post_id)


def reactions_of(likes, user_id):
    """A post's reactions as the app reads them: the like total and the user's own reaction."""
    return {"totals": {"like": len(likes)}, "reactionType": "like" if user_id in likes else None}


@route("GET", r"/api/v4/blogposts")
def blog_posts(request, data_dir):
    """The blog posts of data/blogposts.json ("posts"), each with its reactions from the likes
    recorded there ("likes": post id -> user ids) for the signed-in user; an image path there is
    answered as a URL of this server."""
    blog, user_id, _ = blog_likes(request, data_dir, None)
    for post in blog["posts"]:
        post["reactions"] = reactions_of(blog["likes"].get(str(post["id"]), []), user_id)
        on_this_server(request, post, "imageUrl")
    return 200, blog["posts"]


@route("POST", r"/api/reactions/blogposts/(\d+)")
@route("DELETE", r"/api/reactions/blogposts/(\d+)")
def blog_react(request, data_dir, post_id):
    """The signed-in user likes post <post_id> (POST {"reactionType": "like"}) or takes the like back
    (DELETE), recorded in data/blogposts.json: 200 with the post's reactions; 401 without a known
    session, 404 for a post it doesn't hold, 400 for another reaction type."""
    blog, user_id, likes = blog_likes(request, data_dir, post_id)
    if user_id is None:
        return 401, {"error": "not signed in"}
    if likes is None:
        return 404, {"error": "no such post"}
    if request["method"] == "POST":
        try:
            reaction = json.loads(request["body"] or "{}").get("reactionType")
        except (ValueError, AttributeError):
            reaction = None
        if reaction != "like":
            return 400, {"error": "only like is a reaction type"}
        if user_id not in likes:
            likes.append(user_id)
    elif user_id in likes:
        likes.remove(user_id)
    with open(os.path.join(data_dir, "blogposts.json"), "w", encoding="utf-8") as f:
        json.dump(blog, f, indent=1)
    return 200, reactions_of(likes, user_id)


@route("GET", r"/api/reactions/blogposts/(\d+)/totals")
def blog_reaction_totals(request, data_dir, post_id):
    """The totals of post <post_id>'s reactions from the likes recorded in data/blogposts.json:
    {"like": n}; 404 for a post it doesn't hold."""
    _, _, likes = blog_likes(request, data_dir, post_id)
    return (404, {"error": "no such post"}) if likes is None else (200, {"like": len(likes)})


@route("GET", r"/__received")
def received(request, data_dir):
    with RECEIVED_LOCK:
        return 200, [r for r in RECEIVED if r["path"] != "/__received"]


class WebSocket:
    """An accepted websocket connection (RFC 6455): frames out unmasked, frames in masked by the app."""

    def __init__(self, handler, path):
        self.rfile, self.wfile, self.path = handler.rfile, handler.wfile, path

    def send(self, opcode, payload=b""):
        n = len(payload)
        size = bytes([n]) if n < 126 else bytes([126]) + n.to_bytes(2, "big") if n < 65536 else bytes([127]) + n.to_bytes(8, "big")
        self.wfile.write(bytes([0x80 | opcode]) + size + payload)
        self.wfile.flush()

    def receive(self):
        """The next text message the app sent (recorded), or None once the socket closed."""
        while True:
            head = self.rfile.read(2)
            if len(head) < 2:
                return None
            opcode, n = head[0] & 0x0F, head[1] & 0x7F
            if n >= 126:
                n = int.from_bytes(self.rfile.read(2 if n == 126 else 8), "big")
            mask = self.rfile.read(4) if head[1] & 0x80 else bytes(4)
            payload = bytes(b ^ mask[i % 4] for i, b in enumerate(self.rfile.read(n)))
            if opcode == 0x8:
                self.record("WS-CLOSE", str(int.from_bytes(payload[:2], "big")))
                self.send(0x8, payload[:2])
                return None
            if opcode == 0x9:
                self.send(0xA, payload)
            elif opcode == 0x1:
                text = payload.decode("utf-8")
                self.record("WS", text)
                return text

    def record(self, method, body):
        with RECEIVED_LOCK:
            RECEIVED.append({"method": method, "path": self.path, "query": {}, "headers": {}, "body": body})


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
                    if status == 101:
                        return self.accept_websocket(body)
                    return self.reply(status, body)
            self.reply(404, {"error": "not found"})

        def accept_websocket(self, run):
            """Answers the websocket handshake, then hands the connection to run."""
            key = self.headers.get("Sec-WebSocket-Key", "") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
            self.send_response(101)
            self.send_header("Upgrade", "websocket")
            self.send_header("Connection", "Upgrade")
            self.send_header("Sec-WebSocket-Accept", base64.b64encode(hashlib.sha1(key.encode()).digest()).decode())
            self.end_headers()
            self.wfile.flush()
            self.close_connection = True
            run(WebSocket(self, urlparse(self.path).path))

        do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = handle_any

        def log_message(self, fmt, *args):
            sys.stderr.write("backend: " + fmt % args + "\n")

    return Handler


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=8089)
    parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "data"))
    parser.add_argument("--exit-with-stdin", action="store_true")
    args = parser.parse_args()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), handler_for(args.data))
    print("listening on %d" % server.server_address[1], flush=True)
    if args.exit_with_stdin:  # the process that started it holds its stdin: when that ends, so does the stand-in
        threading.Thread(target=lambda: (sys.stdin.read(), os._exit(0)), daemon=True).start()
    server.serve_forever()


if __name__ == "__main__":
    main()
