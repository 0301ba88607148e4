#!/usr/bin/env python3
"""Backend stand-in (not the real service): one small HTTP server for every REST call of the app.

Its state lives in memory, seeded from backend-data.json beside it; each call does the work it asks
(send and check a one-time code, issue and refresh tokens, ...). Run: python3 stubs/servers/backend.py
[--port 8480] [--data FILE] [--token-ttl SECONDS], then start the app with -Drdua.url.rdba=http://127.0.0.1:8480/.
Delivered codes (what an SMS or a call would say) are printed and kept under GET /stand-in/messages/{phone}.
"""
import argparse
import base64
import json
import re
import secrets
import threading
import time
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlparse

ROUTES = []
CODE_LENGTH = 4
REQUEST_TIMEOUT = 60


def route(method, pattern, auth=True):
    def register(handler):
        ROUTES.append((method, re.compile(pattern + "$"), handler, auth))
        return handler
    return register


class HttpError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status
        self.message = message


class State:
    def __init__(self, data, token_ttl):
        self.data = data
        self.token_ttl = token_ttl
        self.lock = threading.Lock()
        self.codes = {}          # phone -> issued code
        self.messages = {}       # phone -> delivered texts
        self.access_tokens = {}  # token -> (phone, expiry time)
        self.refresh_tokens = {}  # token -> phone
        self.logs = []           # GELF messages sent to /gelf
        self.temporary_keys = {}  # activation token -> issued temporary key
        self.action_tokens = {}  # token -> what it was issued for
        self.push_tokens = {}    # phone -> {push token: app id}
        self.served_videos = []  # "<phone> <callId>/<cameraId>" for each call video shot served
        self.bot_messages = []   # texts sent to the account-deletion bot (telegram-bot/sendMessage)
        self.payments_started = []  # invoices paid through the payment site (/stand-in/pay)

    def user(self, phone):
        for user in self.data["users"]:
            if user["phone"] == str(phone):
                return user
        raise HttpError(404, "No user with the phone " + str(phone))

    def issue_tokens(self, phone):
        access, refresh = secrets.token_hex(16), secrets.token_hex(16)
        self.access_tokens[access] = (phone, time.time() + self.token_ttl)
        self.refresh_tokens[refresh] = phone
        return {"access_token": access, "token_type": "Bearer", "refresh_token": refresh,
                "expires_in": self.token_ttl, "phone": phone}

    def phone_of(self, authorization):
        token = (authorization or "").split(" ")[-1]
        phone, expiry = self.access_tokens.get(token, (None, 0))
        if phone is None or expiry < time.time():
            raise HttpError(401, "The access token is missing or has expired")
        return phone


@route("POST", r"/abonents-service/api/v1/abonents/(?P<phone>\d+)/auth_codes", auth=False)
def send_auth_code(state, request, phone):
    methods = state.user(phone).get("authMethods", ["sms", "call"])
    method = request.body.get("deliveryMethod") or methods[0]
    if method not in methods:
        raise HttpError(400, "The code can't be delivered by " + method)
    code = "".join(secrets.choice("0123456789") for _ in range(CODE_LENGTH))
    state.codes[phone] = code
    text = ("SMS" if method == "sms" else "Call") + " to " + phone + ": code " + code
    state.messages.setdefault(phone, []).append(text)
    print(text, flush=True)
    return {"triggeredMethod": method, "availableMethods": [
        {"deliveryMethod": m, "codeLength": CODE_LENGTH, "requestTimeout": REQUEST_TIMEOUT} for m in methods]}


@route("POST", r"/auth-service/api/v1/token", auth=False)
def token(state, request):
    form = request.body
    if form.get("grant_type") == "refresh_token":
        phone = state.refresh_tokens.pop(form.get("refresh_token"), None)
        if phone is None:
            raise HttpError(401, "The refresh token is not valid")
        return state.issue_tokens(phone)
    phone = form.get("phone", "")
    if not phone or state.codes.get(phone) is None or state.codes.get(phone) != form.get("code"):
        raise HttpError(400, "Wrong code")
    del state.codes[phone]
    return state.issue_tokens(phone)


@route("GET", r"/auth-service/api/v1/incidents", auth=False)
def incidents(state, request):
    return state.data.setdefault("incidents", [])


@route("PUT", r"/stand-in/incidents", auth=False)
def report_incidents(state, request):
    """The incidents the service's operators report now, e.g. [{"type": "VIDEO"}] ([] when all works)."""
    state.data["incidents"] = request.body or []
    return state.data["incidents"]


@route("POST", r"/abonents-service/api/v1/abonents/info")
def user_info(state, request):
    user = state.user(request.body.get("phone"))
    return {k: user[k] for k in ("id", "uid", "fakeAuthOn", "forTest", "isClient")}


@route("GET", r"/abonents-service/api/v1/abonents/access_key")
def access_key(state, request):
    user = state.user(request.phone)
    return {"uid": user["uid"], "accessKey": user["accessKey"]}


@route("POST", r"/gelf", auth=False)
def log_message(state, request):
    state.logs.append(request.body)
    return {}


@route("GET", r"/stand-in/logs", auth=False)
def stored_logs(state, request):
    return state.logs


def own_accounts(state, phone):
    return [account for account in state.data.get("accounts", []) if account["phone"] == phone]


def owned(state, phone, items):
    account_ids = {account["id"] for account in own_accounts(state, phone)}
    return [item for item in items if item["accountId"] in account_ids]


@route("GET", r"/abonents-service/api/v1/abonents/accounts")
def accounts(state, request):
    return [{k: v for k, v in account.items() if k != "phone"} for account in own_accounts(state, request.phone)]


@route("GET", r"/abonents-service/api/v1/abonents/keys")
def keys(state, request):
    return owned(state, request.phone, state.data.get("keys", []))


@route("GET", r"/abonents-service/api/v1/abonents/cameras")
def cameras(state, request):
    return owned(state, request.phone, state.data.get("cameras", []))


def own_flats(state, phone):
    """The flats of the user's accounts, with the intercom adapters of each account's keys and their cameras: the
    account's cameras at the adapter's entrance (the intercom's own and the entrance's others, as a call shows them)."""
    flats = []
    for account in own_accounts(state, phone):
        entrances = {}
        for key in state.data.get("keys", []):
            if key["accountId"] == account["id"]:
                entrances.setdefault(key["adapterId"], set()).add(key["address"]["entrance"]["id"])
        adapters = [{"rdaUid": adapter_id, "intercomIndex": None, "cameraIds": [
            camera["id"] for camera in state.data.get("cameras", [])
            if camera["accountId"] == account["id"] and camera["address"]["entrance"]["id"] in entrance_ids]}
            for adapter_id, entrance_ids in sorted(entrances.items())]
        for connection in account["connections"]:
            if any(flat["id"] == connection["flat"]["id"] for flat in flats):
                continue  # a flat with several services is one flat
            flats.append({"id": connection["flat"]["id"], "accountId": account["id"], "address": connection["flat"]["address"],
                          "blocked": account["blocked"] or connection["blocked"], "adapters": adapters})
    return flats


@route("GET", r"/abonents-service/api/v1/abonents/flats")
def flats(state, request):
    return own_flats(state, request.phone)


@route("GET", r"/abonents-service/api/v1/abonents/flats/(?P<flat_id>\d+)/call_history")
def call_history(state, request, flat_id):
    if not any(flat["id"] == int(flat_id) for flat in own_flats(state, request.phone)):
        raise HttpError(404, "No flat " + flat_id)
    host = "http://" + request.headers["Host"]
    calls = sorted(state.data.get("callHistory", {}).get(flat_id, []), key=lambda call: -call["dateCreated"])
    return {"content": [dict(call, cameraShots=[dict(shot, photoShotUrl=host + shot["photoShotUrl"], videoShotUrl=host + shot["videoShotUrl"])
                                                for shot in call["cameraShots"]]) for call in calls]}


@route("GET", r"/call-history/(?P<call_id>[\w-]+)/(?P<camera_id>\d+)\.m3u8")
def call_video(state, request, call_id, camera_id):
    """A call's video shot as an HLS playlist (the segments are not served: decoding them is the player's)."""
    state.served_videos.append(request.phone + " " + call_id + "/" + camera_id)
    return ("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10.0,\n" + camera_id + "-0.ts\n#EXT-X-ENDLIST\n").encode()


@route("GET", r"/stand-in/served-videos", auth=False)
def served_videos(state, request):
    return state.served_videos


@route("POST", r"/abonents-service/api/v1/abonents/keys/(?P<key_id>\d+)/temporary_keys")
def temporary_key(state, request, key_id):
    key = next((k for k in owned(state, request.phone, state.data.get("keys", [])) if k["id"] == int(key_id)), None)
    if key is None:
        raise HttpError(404, "No key " + key_id)
    if key["blocked"]:
        raise HttpError(403, "The key is blocked")
    token = secrets.token_hex(8)
    state.temporary_keys[token] = {"keyId": key["id"], "issuedBy": request.phone, "expires": time.time() + 24 * 3600}
    return {"activationLink": "https://key.renlerex.example/t/" + token}


@route("POST", r"/abonents-service/api/v1/abonents/action_tokens")
def action_token(state, request):
    token = secrets.token_hex(16)
    expiry = int(time.time() + request.body.get("tokenLifeTime", 0) * 60) * 1000
    state.action_tokens[token] = {"phone": request.phone, "useCount": request.body.get("useCount", 1)}
    return {"expiryDate": expiry, "id": len(state.action_tokens), "token": token, "useCount": request.body.get("useCount", 1)}


def company(state, code):
    if code not in state.data.get("companies", {}):
        raise HttpError(404, "No company " + code)
    return state.data["companies"][code]


@route("GET", r"/companies-service/api/v1/companies/(?P<code>[\w-]+)")
def company_info(state, request, code):
    return {k: company(state, code)[k] for k in ("supportPhone", "paymentLink", "personalAccountLink")}


@route("GET", r"/companies-service/api/v1/companies/(?P<code>[\w-]+)/web_views/(?P<web_view_type>\w+)")
def web_view_config(state, request, code, web_view_type):
    config = company(state, code).get("webViews", {}).get(web_view_type)
    if config is None:
        raise HttpError(404, "No web view " + web_view_type)
    host = "http://" + request.headers["Host"]
    return dict(config, type=web_view_type, **{url: host + config[url] for url in ("mainUrl", "successUrl", "failedUrl")})


@route("GET", r"/smart-services/(?P<service>\w+)", auth=False)
def smart_service_page(state, request, service):
    token = state.action_tokens.get(request.query.get("token"))
    if token is None or token["useCount"] < 1:
        raise HttpError(403, "The action token is unknown or used up")
    token["useCount"] -= 1
    return "text/html", ('<a href="/smart-services/%s/connected">Connect</a>' % service).encode()


@route("GET", r"/companies-service/api/v1/companies/(?P<code>[\w-]+)/banners")
def remote_banners(state, request, code):
    return [{"id": banner["id"], "link": banner["link"]} for banner in company(state, code)["banners"]]


@route("GET", r"/companies-service/api/v1/companies/(?P<code>[\w-]+)/banners/(?P<banner_id>\d+)/image", auth=False)
def remote_banner_image(state, request, code, banner_id):
    banner = next((b for b in company(state, code)["banners"] if b["id"] == int(banner_id)), None)
    if banner is None:
        raise HttpError(404, "No banner " + banner_id)
    return base64.b64decode(banner["image"])


@route("GET", r"/companies-service/api/v1/companies/(?P<code>[\w-]+)/banner")
def company_banner(state, request, code):
    return base64.b64decode(company(state, code).get("banner", ""))


@route("POST", r"/abonents-service/api/v1/push_tokens")
def register_push_token(state, request):
    state.push_tokens.setdefault(request.phone, {})[request.body["token"]] = request.body["appId"]
    return {}


@route("DELETE", r"/abonents-service/api/v1/push_tokens/(?P<token>[^/]+)")
def unregister_push_token(state, request, token):
    if state.push_tokens.get(request.phone, {}).pop(token, None) is None:
        raise HttpError(404, "No such push token: " + token)
    return {}


def own_settings(state, phone):
    return state.user(phone).setdefault("settings", {"callsMuted": False, "chatsMuted": False})


@route("GET", r"/abonents-service/api/v1/abonents/settings")
def settings(state, request):
    return own_settings(state, request.phone)


@route("PATCH", r"/abonents-service/api/v1/abonents/settings")
def update_settings(state, request):
    stored = own_settings(state, request.phone)
    stored.update({k: v for k, v in request.body.items() if k in stored and v is not None})
    return stored


@route("GET", r"/stand-in/settings/(?P<phone>\d+)", auth=False)
def settings_of(state, request, phone):
    return own_settings(state, phone)


SEGMENT_SECONDS = 10


def archive_days(state, camera_id):
    return [day for day in state.data.get("archive", []) if day["cameraId"] == camera_id]


def archive_time(date, time_of_day):
    return datetime.strptime(date + " " + time_of_day, "%Y-%m-%d %H:%M:%S").replace(tzinfo=timezone.utc)


def date_range(range_id, start, end, rest):
    stamp = "%Y-%m-%dT%H:%M:%S.0000000"
    return '#EXT-X-DATERANGE:ID="%s",START-DATE="%s",END-DATE="%s",%s' % (range_id, start.strftime(stamp), end.strftime(stamp), rest)


@route("GET", r"/archive-service/api/v1/cameras/(?P<camera_id>\d+)/playlists", auth=False)
def archive_playlists(state, request, camera_id):
    base = "http://" + request.headers["Host"] + "/archive/" + camera_id + "/"
    return [{"date": int(archive_time(day["date"], "00:00:00").timestamp() * 1000), "playlist": base + day["date"] + ".m3u8"}
            for day in archive_days(state, int(camera_id))]


@route("GET", r"/archive/(?P<camera_id>\d+)/(?P<date>[\d-]+)\.m3u8")
def archive_playlist(state, request, camera_id, date):
    if not any(c["id"] == int(camera_id) for c in owned(state, request.phone, state.data.get("cameras", []))):
        raise HttpError(404, "No camera " + camera_id)
    day = next((d for d in archive_days(state, int(camera_id)) if d["date"] == date), None)
    if day is None:
        raise HttpError(404, "No archive of " + date)
    lines = ["#EXTM3U", "#EXT-X-VERSION:3", "#EXT-X-TARGETDURATION:%d" % SEGMENT_SECONDS, "#EXT-X-PLAYLIST-TYPE:VOD"]
    segment, previous_end = 0, None
    for number, record in enumerate(day["records"]):
        start, end = archive_time(date, record["start"]), archive_time(date, record["end"])
        if previous_end is not None and start != previous_end:
            lines.append("#EXT-X-DISCONTINUITY")
        lines.append(date_range("record-%d" % number, start, end, 'CLASS="INFO"'))
        seconds = (end - start).total_seconds()
        while seconds > 0:
            lines += ["#EXTINF:%.1f," % min(SEGMENT_SECONDS, seconds), "segments/%d.ts" % segment]
            segment, seconds = segment + 1, seconds - SEGMENT_SECONDS
        previous_end = end
    # The day's events follow its records, so each discontinuity sits between two records' ranges.
    for event in day.get("events", []):
        at = archive_time(date, event["at"])
        lines.append(date_range("event-" + event["at"], at, at, 'CLASS="EVENT",X-COM-RENLEREX-EVENT-TYPE="%s"' % event["type"]))
    lines.append("#EXT-X-ENDLIST")
    return "application/vnd.apple.mpegurl", "\n".join(lines).encode()


def own_chat(state, phone, chat_id):
    chat = next((c for c in state.data.get("chats", []) if c["id"] == chat_id and phone in c["members"]), None)
    if chat is None:
        raise HttpError(404, "No chat " + chat_id)
    return chat


def chat_message(chat, message, phone):
    return dict({k: message[k] for k in ("id", "message", "timestamp", "senderName")},
                localId=message.get("localId") if message["sender"] == phone else None,
                incoming=message["sender"] != phone)


@route("GET", r"/chats-service/api/v1/chats")
def chats(state, request):
    answer = []
    for chat in state.data.get("chats", []):
        if request.phone in chat["members"]:
            last_read = chat.setdefault("lastRead", {}).get(request.phone, 0)
            unread = [m for m in chat["messages"] if m["id"] > last_read and m["sender"] != request.phone]
            answer.append({"id": chat["id"], "name": chat["name"], "unreadMessages": len(unread),
                           "lastMessage": chat_message(chat, chat["messages"][-1], request.phone) if chat["messages"] else None,
                           "muted": request.phone in chat.setdefault("mutedBy", [])})
    return answer


@route("GET", r"/chats-service/api/v1/chats/(?P<chat_id>[\w-]+)/messages")
def chat_messages(state, request, chat_id):
    chat = own_chat(state, request.phone, chat_id)
    return [chat_message(chat, message, request.phone) for message in chat["messages"]]


@route("POST", r"/chats-service/api/v1/chats/(?P<chat_id>[\w-]+)/messages")
def send_chat_message(state, request, chat_id):
    chat = own_chat(state, request.phone, chat_id)
    if not str(request.body.get("message", "")).strip():
        raise HttpError(400, "The message is empty")
    message = add_chat_message(chat, request.phone, state.user(request.phone).get("name", request.phone),
                               request.body["message"], request.body.get("localId"))
    chat.setdefault("lastRead", {})[request.phone] = message["id"]
    return chat_message(chat, message, request.phone)


def add_chat_message(chat, sender, sender_name, text, local_id=None):
    message = {"id": max([m["id"] for m in chat["messages"]], default=0) + 1, "sender": sender,
               "senderName": sender_name, "message": text, "localId": local_id, "timestamp": int(time.time() * 1000)}
    chat["messages"].append(message)
    return message


@route("POST", r"/stand-in/chats/(?P<chat_id>[\w-]+)/messages", auth=False)
def member_chat_message(state, request, chat_id):
    """A message that another member of the chat writes from their phone (body: sender, senderName, message)."""
    chat = own_chat(state, request.body.get("sender"), chat_id)
    return add_chat_message(chat, request.body["sender"], request.body.get("senderName", request.body["sender"]),
                            request.body["message"])


@route("POST", r"/chats-service/api/v1/chats/(?P<chat_id>[\w-]+)/read")
def read_chat(state, request, chat_id):
    chat = own_chat(state, request.phone, chat_id)
    chat.setdefault("lastRead", {})[request.phone] = max([m["id"] for m in chat["messages"]], default=0)
    return {}


@route("PUT", r"/chats-service/api/v1/chats/(?P<chat_id>[\w-]+)/mute")
def mute_chat(state, request, chat_id):
    muted_by = own_chat(state, request.phone, chat_id).setdefault("mutedBy", [])
    if request.body.get("muted") and request.phone not in muted_by:
        muted_by.append(request.phone)
    if not request.body.get("muted") and request.phone in muted_by:
        muted_by.remove(request.phone)
    return {}


@route("GET", r"/stand-in/chats/(?P<chat_id>[\w-]+)", auth=False)
def stored_chat(state, request, chat_id):
    return next((c for c in state.data.get("chats", []) if c["id"] == chat_id), None)


@route("GET", r"/stand-in/push-tokens/(?P<phone>\d+)", auth=False)
def stored_push_tokens(state, request, phone):
    return sorted(state.push_tokens.get(phone, {}))


@route("POST", r"/telegram-bot/sendMessage", auth=False)
def send_bot_message(state, request):
    state.bot_messages.append(request.body["text"])
    return {}


@route("GET", r"/stand-in/bot-messages", auth=False)
def sent_bot_messages(state, request):
    return state.bot_messages


@route("GET", r"/stand-in/messages/(?P<phone>\d+)", auth=False)
def delivered_messages(state, request, phone):
    return state.messages.get(phone, [])


@route("POST", r"/stand-in/expire-tokens", auth=False)
def expire_tokens(state, request):
    state.access_tokens = {token: (phone, 0) for token, (phone, _) in state.access_tokens.items()}
    return {}


def delegation_of(state, phone, delegation_id):
    for delegation in state.data.setdefault("delegations", []):
        if delegation["id"] == delegation_id and delegation["fromPhone"] == phone:
            return delegation
    raise HttpError(404, "No delegation " + str(delegation_id))


@route("GET", r"/abonents-service/api/v1/abonents/delegations")
def my_delegations(state, request):
    return [{"id": d["id"], "toAbonent": d["toAbonent"]}
            for d in state.data.setdefault("delegations", []) if d["fromPhone"] == request.phone]


def new_delegation(state, request, phone, connection_ids):
    delegations = state.data.setdefault("delegations", [])
    if phone == request.phone:
        raise HttpError(400, "You can't share access with your own number")
    if any(d["fromPhone"] == request.phone and d["toAbonent"]["phone"] == phone for d in delegations):
        raise HttpError(409, "Access is already shared with " + phone)
    user = next((u for u in state.data["users"] if u["phone"] == phone), None)
    delegation_id = max([d["id"] for d in delegations], default=0) + 1
    delegations.append({"id": delegation_id, "fromPhone": request.phone, "connectionIds": connection_ids,
                        "toAbonent": {"id": user["id"] if user else 1000 + delegation_id, "phone": phone}})
    if request.body.get("notificationSuccess"):
        state.messages.setdefault(phone, []).append(request.phone + " shared intercom access with you")
    return bool(request.body.get("notificationSuccess"))


@route("POST", r"/abonents-service/api/v1/abonents/delegations")
def create_delegation(state, request):
    return {"notificationSuccess": new_delegation(state, request, str(request.body["contactPhone"]), [])}


def delegations_answer(state, phone, notification_success=None):
    """The flats of the user's own accounts with the services they can delegate (each with its limit and how many
    delegations it has left), and the abonents they delegated to with the services each has."""
    mine = [d for d in state.data.setdefault("delegations", []) if d["fromPhone"] == phone]
    addresses = {}
    for account in own_accounts(state, phone):
        for connection in account["connections"] if account["owner"] is None else []:
            service = next(s for s in state.data.get("services", []) if s["id"] == connection["service"]["id"])
            limit = connection.get("delegationLimit")
            used = sum(connection["id"] in d.get("connectionIds", []) for d in mine)
            address = addresses.setdefault(connection["flat"]["id"], {
                "flat": dict(connection["flat"], accountId=account["id"]), "connections": []})
            address["connections"].append({"id": connection["id"], "delegationTunings": {"limit": limit},
                                           "service": {k: service[k] for k in ("id", "name", "customName", "type")},
                                           "delegationsLeft": None if limit is None else limit - used})
    return {"delegatedAbonents": [{"abonent": {"id": d["toAbonent"]["id"], "phone": int(d["toAbonent"]["phone"])},
                                   "connections": [{"id": i} for i in d.get("connectionIds", [])]} for d in mine],
            "addresses": list(addresses.values()), "notificationSuccess": notification_success}


@route("GET", r"/abonents-service/api/v1/abonents/delegations/connections")
def delegation_connections(state, request):
    return delegations_answer(state, request.phone)


@route("PUT", r"/abonents-service/api/v1/abonents/delegations/connections")
def set_delegation_connections(state, request):
    """Gives an abonent (by phone, or by id once delegated to) just the chosen services: creates the delegation,
    changes it, or with no services deletes it. A service of another's flat, or one past its limit, is refused."""
    abonent, ids = request.body["abonent"], [c["id"] for c in request.body["connections"]]
    mine = [d for d in state.data.setdefault("delegations", []) if d["fromPhone"] == request.phone]
    delegation = next((d for d in mine if d["toAbonent"]["id"] == abonent.get("id")
                       or d["toAbonent"]["phone"] == str(abonent.get("phone"))), None)
    connections = {c["id"]: c for a in delegations_answer(state, request.phone)["addresses"] for c in a["connections"]}
    for connection_id in set(ids) - set(delegation["connectionIds"] if delegation else []):
        if connection_id not in connections:
            raise HttpError(404, "No service " + str(connection_id) + " to delegate")
        if connections[connection_id]["delegationsLeft"] is not None and connections[connection_id]["delegationsLeft"] <= 0:
            raise HttpError(409, "No more delegations of " + connections[connection_id]["service"]["name"] + " are left")
    notification_success = None
    if delegation is None and abonent.get("phone") is None:
        raise HttpError(404, "No delegation to abonent " + str(abonent.get("id")))
    if delegation is None:
        notification_success = new_delegation(state, request, str(abonent.get("phone")), ids)
    elif ids:
        delegation["connectionIds"] = ids
    else:
        state.data["delegations"].remove(delegation)
    return delegations_answer(state, request.phone, notification_success)


@route("DELETE", r"/abonents-service/api/v1/abonents/delegations/(?P<delegation_id>\d+)")
def delete_delegation(state, request, delegation_id):
    state.data["delegations"].remove(delegation_of(state, request.phone, int(delegation_id)))
    return {}


@route("GET", r"/abonents-service/api/v1/abonents/access_requests")
def incoming_access_requests(state, request):
    return [{k: r[k] for k in ("id", "uid", "status", "abonent", "address")}
            for r in state.data.setdefault("accessRequests", [])
            if r["ownerPhone"] == request.phone and r["status"] == "UNPROCESSED"]


@route("PATCH", r"/abonents-service/api/v1/sign_ups/(?P<uid>[\w-]+)/status")
def update_sign_up_status(state, request, uid):
    access_request = next((r for r in state.data.setdefault("accessRequests", [])
                           if r["uid"] == uid and r["ownerPhone"] == request.phone), None)
    if access_request is None and uid.startswith("su-"):
        access_request = own_sign_up(state, request.phone, uid)
    if access_request is None:
        raise HttpError(404, "No access request " + uid)
    access_request["status"] = request.body["status"]
    access_request["rejectedReason"] = request.body.get("rejectedReason")
    return {}


@route("GET", r"/stand-in/delegations/(?P<phone>\d+)", auth=False)
def stored_delegations(state, request, phone):
    return [{"phone": d["toAbonent"]["phone"], "connectionIds": d.get("connectionIds", [])}
            for d in state.data.setdefault("delegations", []) if d["fromPhone"] == phone]


@route("GET", r"/stand-in/access-requests/(?P<uid>[\w-]+)", auth=False)
def stored_access_request(state, request, uid):
    return next(r for r in state.data.setdefault("accessRequests", []) if r["uid"] == uid)


def own_account(state, phone, account_id):
    account = next((a for a in own_accounts(state, phone) if a["id"] == account_id), None)
    if account is None:
        raise HttpError(404, "No account " + str(account_id))
    return account


@route("DELETE", r"/abonents-service/api/v1/abonents/accounts/(?P<account_id>\d+)/recurring_payment")
def disable_recurring_payment(state, request, account_id):
    own_account(state, request.phone, int(account_id))["recurringPayment"] = None
    return {}


@route("GET", r"/abonents-service/api/v1/abonents/payments")
def payments(state, request):
    """The invoices of the user's accounts, newest first, a page at a time; paid=false keeps those still to pay."""
    unpaid = request.query.get("paid") == "false"
    page, size = int(request.query.get("page", 0)), int(request.query.get("size", 20))
    chosen = sorted((p for p in owned(state, request.phone, state.data.get("payments", []))
                     if (p["status"] in ("AWAITING_PAYMENT", "IN_PROCESSING")) == unpaid), key=lambda p: -p["createdAt"])
    return {"content": chosen[page * size:(page + 1) * size], "last": (page + 1) * size >= len(chosen)}


def finished_page(url):
    """What a web view's site (payment, sign-up form) answers once it is done: a page that sends the browser on to the app's URL."""
    return "text/html", ('<html><head><meta http-equiv="refresh" content="0; url=%s"></head></html>' % url).encode()


@route("GET", r"/stand-in/pay", auth=False)
def pay_invoice(state, request):
    """The payment site: pays the invoice whose uid it is given and clears it from its account."""
    payment = next((p for p in state.data.get("payments", []) if p["confirmationKey"] == request.query.get("uid")), None)
    if payment is None or payment["status"] != "AWAITING_PAYMENT":
        return finished_page("http://" + request.headers["Host"] + "/stand-in/pay/failure")
    payment["status"], payment["updatedAt"] = "PAID", int(time.time() * 1000)
    state.payments_started.append({"uid": payment["confirmationKey"], "channel": request.query.get("channel")})
    for account in state.data.get("accounts", []):
        if account["id"] == payment["accountId"] and (account["invoice"] or {}).get("uid") == payment["confirmationKey"]:
            account["invoice"] = None
    return finished_page("http://" + request.headers["Host"] + "/stand-in/pay/success")


@route("GET", r"/stand-in/recurring", auth=False)
def enable_recurring_payment(state, request):
    """The payment site's autopay form: turns recurring payment on for the account it is given."""
    account = next((a for a in state.data.get("accounts", []) if str(a["id"]) == request.query.get("accountId")), None)
    if account is None or not account["isCompanyRecurringEnabled"]:
        return finished_page("http://" + request.headers["Host"] + "/stand-in/pay/failure")
    account["recurringPayment"] = {"date": account["paidUntil"], "amount": sum(c["tariff"] for c in account["connections"]),
                                   "currency": account["connections"][0]["currency"], "status": "NEW", "reasonId": None}
    return finished_page("http://" + request.headers["Host"] + "/stand-in/pay/success")


@route("GET", r"/stand-in/payments-started", auth=False)
def stored_payments_started(state, request):
    return state.payments_started


@route("GET", r"/stand-in/accounts/(?P<phone>\d+)", auth=False)
def stored_accounts(state, request, phone):
    return own_accounts(state, phone)


def company_services(state, company_id):
    return [service for service in state.data.get("services", []) if service["companyId"] == company_id]


@route("GET", r"/abonents-service/api/v1/abonents/services")
def flat_services(state, request):
    """Each flat of the user's own accounts with its company's services, CONNECTED where an account connects it there."""
    flats = {}
    for account in own_accounts(state, request.phone):
        if account["owner"] is None:
            for connection in account["connections"]:
                flat = flats.setdefault(connection["flat"]["id"], {"flat": connection["flat"], "connected": set(),
                                                                   "companyId": account["company"]["id"]})
                flat["connected"].add(connection["service"]["id"])
    return [{"flat": flat["flat"], "services": [
        {k: v for k, v in dict(service, status="CONNECTED" if service["id"] in flat["connected"] else "AVAILABLE").items()
         if k not in ("tariff", "currency")} for service in company_services(state, flat["companyId"])]}
        for flat in flats.values()]


@route("GET", r"/abonents-service/api/v1/services/tariffs_and_terms")
def tariffs_and_terms(state, request):
    ids = parse_qs(urlparse(request.path).query).get("serviceIds", [])
    if not ids or any(not any(s["id"] == int(i) for s in state.data.get("services", [])) for i in ids):
        raise HttpError(404, "No such services: " + ",".join(ids))
    return {"link": "http://" + request.headers["Host"] + "/stand-in/tariffs-and-terms?services=" + ",".join(ids)}


@route("GET", r"/stand-in/tariffs-and-terms", auth=False)
def tariffs_and_terms_page(state, request):
    ids = [int(i) for i in request.query.get("services", "").split(",") if i]
    rows = "".join("<li>%s: %s %s a month</li>" % (s["name"], s["tariff"], s["currency"])
                   for s in state.data.get("services", []) if s["id"] in ids)
    return "text/html", ("<html><body><h1>Tariffs and terms</h1><ul>%s</ul></body></html>" % rows).encode()


@route("POST", r"/abonents-service/api/v1/abonents/services/(?P<service_id>\d+)")
def add_service(state, request, service_id):
    account = own_account(state, request.phone, int(request.body["accountId"]))
    flat = next((c["flat"] for c in account["connections"] if c["flat"]["id"] == request.body["flatId"]), None)
    service = next((s for s in company_services(state, account["company"]["id"]) if s["id"] == int(service_id)), None)
    if flat is None or service is None:
        raise HttpError(404, "No service %s for flat %s of account %s" % (service_id, request.body["flatId"], account["id"]))
    if any(c["flat"]["id"] == flat["id"] and c["service"]["id"] == service["id"] for c in account["connections"]):
        raise HttpError(409, "The service is already connected")
    connection_ids = [c["id"] for a in state.data["accounts"] for c in a["connections"]]
    account["connections"].append({"id": max(connection_ids, default=1000) + 1,
                                   "service": {"id": service["id"], "name": service["name"]}, "blocked": False,
                                   "flat": flat, "tariff": service["tariff"], "currency": service["currency"]})
    return {}


def address_key(city, street, house):
    return (city or "").lower(), (street or "").lower(), (house or "").lower()


def covering_company(state, city, street, house):
    for covered in state.data.setdefault("coverage", []):
        if address_key(covered["city"], covered["street"], covered["house"]) == address_key(city, street, house):
            return state.data["signUpCompanies"][covered["company"]]
    return None


@route("POST", r"/suggestions/api/4_1/rs/suggest/address", auth=False)
def address_suggestions(state, request):
    words = str(request.body.get("query", "")).lower().split()
    found = [a for a in state.data.setdefault("addresses", []) if all(w in a["value"].lower() for w in words)]
    return {"suggestions": found[:int(request.body.get("count", 10))]}


def addresses_of(state, country, query):
    """The stand-in's addresses (kept in Dadata's form) in a country that hold every typed word."""
    words = unquote(query).lower().split()
    return [a for a in state.data.setdefault("addresses", [])
            if a["data"]["country_iso_code"] == country and all(w in a["value"].lower() for w in words)]


@route("GET", r"/api/byAddress/(?P<query>[^/]+)", auth=False)
def post_kz_suggestions(state, request, query):
    """Post.kz's search in Kazakhstan: each address as a city part over a street part, and the house."""
    def part(part_id, parent_id, name, type_name):
        return {"id": part_id, "parentId": parent_id, "nameRus": name, "type": {"id": type_name, "nameRus": type_name}}

    def suggestion(address):
        data = address["data"]
        return {"id": address["value"], "postcode": "", "addressRus": address["value"], "fullAddress": {
            "postcode": "", "number": data["house"], "additional": data["block"], "additionalType": data["block_type"],
            "corpus": None, "corpusNumber": None, "type": {"id": "house", "nameRus": "дом"},
            "parts": [part(data["city"], None, data["city"], "city"),
                      part(data["street_with_type"], data["city"], data["street"], "street")]}}
    return {"data": [suggestion(a) for a in addresses_of(state, "KZ", query)]}


@route("GET", r"/maps/api/place/autocomplete/json", auth=False)
def place_suggestions(state, request):
    """Google's autocomplete in the country of "components" (country:XX); the place id is the address."""
    country = request.query.get("components", "").replace("country:", "").upper()
    return {"predictions": [{"place_id": a["value"], "structured_formatting": {
        "main_text": a["data"]["street_with_type"] + ", " + a["data"]["house"],
        "secondary_text": a["data"]["city"] + ", " + a["data"]["country"]}}
        for a in addresses_of(state, country, request.query.get("input", ""))]}


@route("GET", r"/maps/api/place/details/json", auth=False)
def place_details(state, request):
    """Google's details of a suggested place: its country, city, street and house components."""
    address = next((a for a in state.data.setdefault("addresses", []) if a["value"] == request.query.get("place_id")), None)
    if address is None:
        raise HttpError(404, "No place " + str(request.query.get("place_id")))
    data = address["data"]
    return {"result": {"address_components": [
        {"long_name": data["country"], "short_name": data["country_iso_code"], "types": ["country"]},
        {"long_name": data["city"], "short_name": data["city"], "types": ["locality"]},
        {"long_name": data["street"], "short_name": data["street"], "types": ["route"]},
        {"long_name": data["house"], "short_name": data["house"], "types": ["street_number"]}]}}


@route("GET", r"/companies-service//?api/v1/coverage")
def coverage(state, request):
    company = covering_company(state, request.query.get("cityName"), request.query.get("streetName"),
                               request.query.get("houseNumber"))
    return [company] if company else []


def own_sign_up(state, phone, uid):
    sign_up = next((s for s in state.data.setdefault("signUps", []) if s["uid"] == uid and s["phone"] == phone), None)
    if sign_up is None:
        raise HttpError(404, "No sign-up " + uid)
    return sign_up


def sign_up_answer(sign_up):
    return {k: v for k, v in sign_up.items() if k not in ("phone", "orderedServices")}


def record_sign_up(state, phone, body):
    """Records a sign-up (a new address, or a change of an account's services) as UNPROCESSED."""
    sign_ups = state.data.setdefault("signUps", [])
    ordered = body.get("orderedServices") or []
    address = body["address"]
    company = covering_company(state, address["city"], address["street"]["name"], (address.get("house") or {}).get("number"))
    if company and company["isLoginNeeded"] and not body.get("contractNumber"):
        raise HttpError(400, company["name"] + " needs the login or contract number of an existing client")
    sign_up_id = max([s["id"] for s in sign_ups], default=0) + 1
    sign_up = {"id": sign_up_id, "uid": "su-" + str(sign_up_id), "phone": phone, "virtual": body["virtual"],
               "contractNumber": body.get("contractNumber"), "offerSigned": body["offerSigned"], "status": "UNPROCESSED",
               "address": address, "addressStatus": "ENTRANCE_COVERED" if company else "HOUSE_NOT_COVERED",
               "createdAt": int(time.time() * 1000),
               "companies": [{"id": company["id"], "licenseeShort": company["name"], "supportPhone": None}] if company else [],
               "services": [dict(s, status="ORDERED") for s in state.data.get("services", []) if s["id"] in ordered],
               "orderedServices": ordered, "signUpType": body.get("signUpType"),
               "disconnectionReason": body.get("disconnectionReason")}
    sign_ups.append(sign_up)
    return sign_up_answer(sign_up)


@route("POST", r"/abonents-service/api/v1/sign_ups")
def create_sign_up(state, request):
    return record_sign_up(state, request.phone, request.body)


@route("GET", r"/abonents-service/api/v1/abonents/sign_ups")
def my_sign_ups(state, request):
    return [sign_up_answer(s) for s in state.data.setdefault("signUps", []) if s["phone"] == request.phone]


@route("GET", r"/abonents-service/api/v1/sign_ups/(?P<uid>[\w-]+)")
def one_sign_up(state, request, uid):
    return sign_up_answer(own_sign_up(state, request.phone, uid))


SIGN_UP_FORM_FIELDS = ("phone", "city", "street", "house", "flat")


@route("GET", r"/forms/(?P<code>[\w-]+)/sign-up", auth=False)
def sign_up_form(state, request, code):
    """A company's sign-up form (its sign_up web view): the address to connect and the phone to answer."""
    company(state, code)
    fields = "".join('<label>%s <input name="%s"></label><br>' % (name.capitalize(), name) for name in SIGN_UP_FORM_FIELDS)
    return "text/html", ('<html><head><meta charset="utf-8"></head><body><h1>Sign up</h1>'
                         '<form method="post" action="/forms/%s/sign-up">%s<button type="submit">Send</button></form>'
                         '</body></html>' % (code, fields)).encode()


@route("POST", r"/forms/(?P<code>[\w-]+)/sign-up", auth=False)
def send_sign_up_form(state, request, code):
    """Records the form's sign-up for an address the company covers, as the app's sign-up call does, and goes on
    to the company's done page; any other address goes to its failed page."""
    company(state, code)
    form = {name: request.body.get(name, "").strip() for name in SIGN_UP_FORM_FIELDS}
    page = "http://" + request.headers["Host"] + "/forms/" + code + "/"
    known = next((a["data"] for a in state.data.setdefault("addresses", [])
                  if address_key(a["data"]["city"], a["data"]["street"], a["data"]["house"])
                  == address_key(form["city"], form["street"], form["house"])), None)
    covering = covering_company(state, form["city"], form["street"], form["house"])
    if not form["phone"] or known is None or covering is None or covering["shortName"] != code:
        return finished_page(page + "failed")
    address = {"country": {"shortName": known["country_iso_code"], "name": known["country"]}, "city": known["city"],
               "street": {"name": known["street"], "codeFias": None, "codeKladr": None, "universalCode": None},
               "house": {"number": known["house"], "block": "", "building": "", "housing": ""}, "entrance": None,
               "flat": form["flat"] or None}
    record_sign_up(state, form["phone"], {"address": address, "virtual": False, "offerSigned": False})
    return finished_page(page + "done")


@route("GET", r"/forms/(?P<code>[\w-]+)/(?P<result>done|failed)", auth=False)
def sign_up_form_result(state, request, code, result):
    text = "The request is sent." if result == "done" else "The request could not be sent."
    return "text/html", ("<html><body><p>%s</p></body></html>" % text).encode()


@route("GET", r"/stand-in/sign-ups/(?P<phone>\d+)", auth=False)
def stored_sign_ups(state, request, phone):
    return [sign_up for sign_up in state.data.get("signUps", []) if sign_up["phone"] == phone]


class Handler(BaseHTTPRequestHandler):
    state = None

    def handle_any(self, method):
        url = urlparse(self.path)
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length).decode() if length else ""
        if "form-urlencoded" in (self.headers.get("Content-Type") or ""):
            body = {k: v[0] for k, v in parse_qs(raw).items()}
        else:
            body = json.loads(raw) if raw else {}
        self.body, self.query = body, {k: v[0] for k, v in parse_qs(url.query).items()}
        status, answer = 404, {"message": "No such call: " + method + " " + url.path}
        for route_method, pattern, handler, auth in ROUTES:
            match = pattern.match(url.path)
            if route_method == method and match:
                try:
                    with self.state.lock:
                        self.phone = self.state.phone_of(self.headers.get("Authorization")) if auth else None
                        status, answer = 200, handler(self.state, self, **match.groupdict())
                except HttpError as error:
                    status, answer = error.status, {"message": error.message}
                break
        binary = isinstance(answer, bytes)
        content_type, answer = answer if isinstance(answer, tuple) else ("image/png" if binary else "application/json", answer)
        payload = answer if isinstance(answer, bytes) else json.dumps(answer).encode()
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)

    def do_GET(self):
        self.handle_any("GET")

    def do_POST(self):
        self.handle_any("POST")

    def do_PUT(self):
        self.handle_any("PUT")

    def do_PATCH(self):
        self.handle_any("PATCH")

    def do_DELETE(self):
        self.handle_any("DELETE")


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=8480)
    parser.add_argument("--data", default=__file__.rsplit("/", 1)[0] + "/backend-data.json")
    parser.add_argument("--token-ttl", type=int, default=3600)
    parser.add_argument("--intercom-port", type=int, help="the intercom stand-in's port, for every key")
    args = parser.parse_args()
    with open(args.data) as data:
        Handler.state = State(json.load(data), args.token_ttl)
    if args.intercom_port:
        for key in Handler.state.data.get("keys", []):
            key["rddc"]["userServicePort"] = args.intercom_port
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("Backend stand-in on port", server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
