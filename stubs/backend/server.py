#!/usr/bin/env python3
"""A replacement of the app's backend for local runs and tests (Python 3 standard library only).

Every base URL the app names is a path under one server (ApiClient.BACKEND_URL): a call to
"<BACKEND_URL>pay-api.example/api/hajj/packages" arrives here as "/pay-api.example/api/hajj/packages".
Content comes from data/*.json beside this file; users, sign-in codes, favourites, tracking, scores,
registrations and locations are kept in memory. Payments, operator and gateway subscriptions are
stand-ins that always answer unpaid / not subscribed.

    python3 stubs/backend/server.py [--port N]      (127.0.0.1 only, default port 8089)

Debug paths: GET /debug/health, GET /debug/otp?msisdn=, GET /debug/tracking?msisdn=
Beyond the paths ApiService declares, 203.0.113.19/lstyle/ also answers surahs, surahs/{id},
surahs/{id}/ayahs?page=, islamic-names?gender=male|female[&favourite=true], favourites (GET list,
POST contentId, GET/DELETE favourites/{id}), podcast/live-videos/{tag} and podcast comments
(GET podcast/comments/{videoId}?page=, POST podcast/comments videoId, message, msisdn).
203.0.113.10/subsapi/ReqSubsNoorG.aspx is the operator subscription page (HTML): it sends the browser on to its
own address with the not-subscribed result (isDoubleConfrim=1&cnfmResult=0&resultCode=1).
Content pictures (contentBaseUrl {base}/media) are answered by GET /media/{folder}/{name} with a generated picture.
"""
import argparse, base64, hashlib, json, math, re, secrets, struct, sys, threading, time, zlib
from datetime import date, datetime, timedelta
from email import policy
from email.parser import BytesParser
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, urlsplit

DATA = {k: v for p in sorted((Path(__file__).parent / "data").glob("*.json")) for k, v in json.loads(p.read_text(encoding="utf-8")).items() if k != "about"}
PAGE_SIZE = 10
LOCK = threading.Lock()
users, tokens, otps, otp_sends = {}, {}, {}, {}
tracking, devices, favourites, profiles_pics, comments = [], {}, {}, {}, {}
campaign_answers, quiz_results, course_progress, quiz_attempts, islamic_scores = {}, {}, {}, {}, {}
registrations, pre_registrations, locations, shares, academy_users = [], [], {}, {}, {}
prayer_days = {}
ROUTES = []


def route(verb, path):
    rx = re.compile("^/" + re.sub(r"\{(\w+)\}", r"(?P<\1>[^/]+)", re.escape(path).replace(r"\{", "{").replace(r"\}", "}")) + "$")
    def deco(f):
        ROUTES.append((verb, rx, f))
        return f
    return deco


def norm(msisdn):
    return re.sub(r"\D", "", msisdn or "")[-10:]


def now():
    return datetime.now().strftime("%Y-%m-%dT%H:%M:%S")


def omit(d, *keys):
    return {k: v for k, v in d.items() if k not in keys}


def paged(items, page, **extra):
    page = int(page) if str(page).isdigit() and int(page) > 0 else 1
    total = len(items)
    return {"data": items[(page - 1) * PAGE_SIZE: page * PAGE_SIZE], "status": 200,
            "totalPage": max(1, math.ceil(total / PAGE_SIZE)), "totalRecords": total, **extra}


def need_user(req):
    if req.user is None:
        raise Reply(401, {"status": 401, "message": "Unauthorized", "error": "Sign in first", "data": None})
    return req.user


class Reply(Exception):
    def __init__(self, code, body):
        self.code, self.body = code, body


# ---------------------------------------------------------------- sign-in, account, profile
LS = "203.0.113.19/lstyle/"


def issue_otp(msisdn):
    key = norm(msisdn)
    sent = [t for t in otp_sends.get(key, []) if t > time.time() - 3600]
    if len(sent) >= DATA["otpPerHour"]:
        return None
    otp_sends[key] = sent + [time.time()]
    otps[key] = f"{secrets.randbelow(10 ** 6):06d}"
    print(f"OTP for {msisdn}: {otps[key]}", flush=True)
    return otps[key]


def check_otp(msisdn, otp):
    key = norm(msisdn)
    if key and otps.get(key) == (otp or "").strip():
        del otps[key]
        return "true"
    return "false"


@route("POST", "203.0.113.19/brlnsms/api/otp/send")
def otp_send_robi(req):
    return {"reponse": "SUCCESSFUL" if issue_otp(req.f("msisdn")) else "OTP limit over !"}


@route("POST", "203.0.113.19/brlnsms/api/otp/verify")
def otp_verify_robi(req):
    return {"reponse": check_otp(req.f("msisdn"), req.f("otp"))}


@route("POST", "203.0.113.12/sdpdcg/otp/send")
def otp_send_other(req):
    return {"response": "success" if issue_otp(req.f("msisdn")) else "limit over"}


@route("POST", "203.0.113.12/sdpdcg/otp/verify")
def otp_verify_other(req):
    return {"response": check_otp(req.f("msisdn"), req.f("otp"))}


def pw_hash(salt, password):
    return hashlib.sha256((salt + password).encode()).hexdigest()


def session(msisdn):
    token = secrets.token_hex(16)
    tokens[token] = msisdn
    u = users[msisdn]
    return {"userId": u["userId"], "token": token, "roles": ["user"]}


@route("POST", LS + "user/signup")
def signup(req):
    msisdn, password = norm(req.f("msisdn")), req.f("password")
    if not msisdn or not password:
        return {"status": 400, "data": None, "error": "msisdn and password are required", "message": "Bad request"}
    if msisdn in users:
        return {"status": 409, "data": None, "error": "User already exists", "message": "User already exists"}
    salt = secrets.token_hex(8)
    users[msisdn] = {"userId": secrets.token_hex(12), "salt": salt, "hash": pw_hash(salt, password), "msisdn": req.f("msisdn"),
                     "profile": {"userName": req.f("msisdn"), "firstName": None, "birthDate": None, "gender": None, "imageUrl": None}}
    return {"status": 200, "data": session(msisdn), "error": None, "message": "Registered", "totalRecords": 1}


@route("POST", LS + "user/login")
def login(req):
    u = users.get(norm(req.f("msisdn")))
    if u is None:
        return {"status": 404, "data": None, "error": "User not found", "message": "User not found or inactive"}
    if pw_hash(u["salt"], req.f("password")) != u["hash"]:
        return {"status": 401, "data": None, "error": "Wrong password", "message": "Wrong password"}
    return {"status": 200, "data": session(norm(req.f("msisdn"))), "error": None, "message": "Logged in", "totalRecords": 1}


@route("POST", LS + "user/reset-password")
def reset_password(req):
    u = users.get(norm(req.f("msisdn")))
    if u is None or not req.f("password"):
        return {"status": 404, "data": False, "error": "User not found", "message": "Password not changed"}
    u["hash"] = pw_hash(u["salt"], req.f("password"))
    return {"status": 200, "data": True, "error": None, "message": "Password changed"}


@route("GET", LS + "user/{id}")
def user_info(req):
    u = next((u for u in users.values() if u["userId"] == req.p["id"]), None)
    if u is None:
        return {"status": 404, "data": None, "error": "User not found", "message": "User not found"}
    return {"status": 200, "data": u["profile"], "error": None, "message": "OK"}


def save_profile(req, image=None):
    u = users[need_user(req)]
    for key, field in (("userName", "userName"), ("firstName", "name"), ("birthDate", "birthDate"), ("gender", "gender")):
        if req.f(field) is not None:
            u["profile"][key] = req.f(field)
    if image is not None:
        profiles_pics[u["userId"]] = image
        u["profile"]["imageUrl"] = f"{req.base}/uploads/{u['userId']}.jpeg"
    return {"status": 200, "data": u["profile"], "error": None, "message": "Profile updated"}


@route("PUT", LS + "user/profile")
def update_profile(req):
    return save_profile(req)


@route("PUT", LS + "user/profile/picture")
def update_profile_pic(req):
    return save_profile(req, req.files.get("image"))


@route("GET", "uploads/{name}")
def uploaded(req):
    image = profiles_pics.get(req.p["name"].rsplit(".", 1)[0])
    if image is None:
        raise Reply(404, {"status": 404, "message": "Not found"})
    return image


@route("GET", "media/{folder}/{name}")
def media(req):
    return certificate_png(req.p["folder"] + "/" + req.p["name"])


@route("POST", LS + "tracking")
def track(req):
    tracking.append({"msisdn": req.f("msisdn"), "pageName": req.f("pageName"), "createdOn": now()})
    return {"status": 200, "message": "Tracked", "data": None, "error": None, "totalPage": 1, "totalRecords": len(tracking)}


# ---------------------------------------------------------------- prayer tracker (one record a user a day)
def save_prayer_day(req, day_id):
    status = {k: bool((req.f("salahStatus") or {}).get(k)) for k in ("asar", "fajr", "isha", "maghrib", "zuhr")}
    day = prayer_days.get(day_id) or next((d for d in prayer_days.values() if d["createdBy"] == req.user and d["date"] == req.f("date")), None)
    if day is None:
        day = {"id": f"pt{len(prayer_days) + 1}", "createdBy": req.user, "date": req.f("date")}
        prayer_days[day["id"]] = day
    day.update(language=req.f("language"), salahStatus=status)
    return {"status": 200, "message": "Saved", "data": day}


@route("POST", LS + "tracker/prayer")
def prayer_day_add(req):
    return save_prayer_day(req, None)


@route("PUT", LS + "tracker/prayer/{id}")
def prayer_day_update(req):
    return save_prayer_day(req, req.p["id"])


@route("GET", LS + "tracker/prayer")
def prayer_days_between(req):
    found = sorted((omit(d, "language") for d in prayer_days.values()
                    if d["createdBy"] == req.user and (req.q("from") or "") <= d["date"] <= (req.q("to") or "9999")), key=lambda d: d["date"])
    return {"status": 200, "message": "OK", "error": None, "data": found, "totalRecords": len(found)}


@route("POST", LS + "device")
def device(req):
    devices[req.user or "guest"] = req.f("token")
    return {"status": 200, "message": "Device saved"}


# ---------------------------------------------------------------- content
def subcategory_name(sub_id):
    return next((s["name"] for s in DATA["subcategories"] if s["id"] == sub_id), None)


def literature(req, kind):
    cat, sub = req.p["catId"], req.p["subCatId"]
    items = [dict(omit(l, "type"), subcategoryName=subcategory_name(l["subcategory"])) for l in DATA["literature"]
             if l["category"] == cat and sub in ("undefined", l["subcategory"]) and l["type"] == kind]
    return paged(items, req.q("page"))


@route("GET", LS + "literature/{catId}/{subCatId}")
def literature_text(req):
    return literature(req, "text")


@route("GET", LS + "literature/image/{catId}/{subCatId}")
def literature_image(req):
    return literature(req, "image")


@route("GET", LS + "subcategories/{catId}")
def subcategories(req):
    subs = [dict(s, duaCount=sum(1 for l in DATA["literature"] if l["subcategory"] == s["id"]))
            for s in DATA["subcategories"] if s["category"] == req.p["catId"]]
    return omit(paged(subs, req.q("page")), "totalPage", "totalRecords")


@route("GET", LS + "videos/{catId}/{subCatId}")
def videos(req):
    sub = req.p["subCatId"]
    return paged([v for v in DATA["videos"] if v["category"] == req.p["catId"] and sub in ("undefined", v["subcategory"])], req.q("page"))


@route("GET", LS + "podcast/live-videos/{tag}")
def podcast_live_videos(req):
    live = [omit(v, "subcategory", "live") for v in DATA["podcastVideos"] if v["subcategory"] == req.p["tag"] and v["live"]]
    return {"data": live, "status": 200 if live else 204}


@route("GET", LS + "podcast/comments/{videoId}")
def podcast_comments(req):
    return paged(comments.get(req.p["videoId"], [])[::-1], req.q("page"))


@route("POST", LS + "podcast/comments")
def podcast_comment_add(req):
    user = req.user or norm(req.f("msisdn"))
    comment = {"userName": display_name(user), "message": req.f("message"), "createdOn": now()}
    comments.setdefault(req.f("videoId"), []).append(comment)
    return {"status": 200, "message": "Comment added", "error": None, "data": comment,
            "totalPage": None, "totalRecords": len(comments[req.f("videoId")])}


@route("GET", LS + "names-of-allah")
def names(req):
    return {"data": sorted(DATA["names"], key=lambda n: n["order"]), "status": 200}


@route("GET", LS + "home")
def home(req):
    return {"data": DATA["home"].get(req.q("language")) or DATA["home"]["en"], "status": 200}


@route("GET", LS + "islamic-names")
def islamic_names(req):
    fav = favourites.get(need_user(req), set()) if req.q("favourite") == "true" else None
    return {"data": [omit(n, "gender") for n in DATA["islamicnames"]
                     if n["gender"] == req.q("gender") and (fav is None or n["id"] in fav)], "status": 200}


@route("GET", LS + "scholars")
def scholars(req):
    return {"scholarsResponse": DATA["scholars"]}


@route("GET", LS + "surahs")
def surahs(req):
    fav = favourites.get(req.user or "guest", set())
    return {"data": [dict(omit(s, "ayahs"), ayahCount=len(s["ayahs"]), surahFavByThisUser=s["id"] in fav) for s in DATA["quran"]], "status": 200}


def find_surah(req):
    s = next((s for s in DATA["quran"] if s["id"] == req.p["id"]), None)
    if s is None:
        raise Reply(404, {"status": 404, "data": None, "message": "No such surah"})
    return s


@route("GET", LS + "surahs/{id}")
def surah(req):
    s = find_surah(req)
    keys = ("id", "name", "nameInArabic", "order", "origin")
    return {"data": dict({k: s[k] for k in keys}, ayahCount=len(s["ayahs"]),
                         surahFavByThisUser=s["id"] in favourites.get(req.user or "guest", set())), "status": 200}


@route("GET", LS + "surahs/{id}/ayahs")
def ayahs(req):
    return paged(find_surah(req)["ayahs"], req.q("page"))


@route("GET", LS + "favourites")
def favourite_list(req):
    fav = favourites.get(need_user(req), set())
    return paged([omit(l, "type") for l in DATA["literature"] if l["id"] in fav] + [omit(s, "ayahs") for s in DATA["quran"] if s["id"] in fav], req.q("page"))


@route("GET", LS + "favourites/{id}")
def is_favourite(req):
    return {"data": req.p["id"] in favourites.get(need_user(req), set()), "status": 200}


def content_ids():
    return {x["id"] for x in DATA["literature"] + DATA["quran"] + DATA["videos"] + DATA["islamicnames"]}


@route("POST", LS + "favourites")
def favourite_add(req):
    if req.f("contentId") not in content_ids():
        return {"data": False, "status": 404, "message": "No such content"}
    favourites.setdefault(need_user(req), set()).add(req.f("contentId"))
    return {"data": True, "status": 200, "message": "Added to favourites"}


@route("DELETE", LS + "favourites/{id}")
def favourite_remove(req):
    fav = favourites.get(need_user(req), set())
    removed = req.p["id"] in fav
    fav.discard(req.p["id"])
    return {"data": removed, "status": 200 if removed else 404, "message": "Removed from favourites" if removed else "Not a favourite"}


# ---------------------------------------------------------------- campaign quiz
def campaign(cid):
    c = next((c for c in DATA["campaign"] if str(c["id"]) == str(cid)), None)
    if c is None:
        raise Reply(404, {"status": 404, "data": None, "message": "No such campaign"})
    return c


def display_name(msisdn):
    return (users.get(msisdn, {}).get("profile") or {}).get("firstName") or msisdn[:3] + "****" + msisdn[-3:]


def ranking(cid):
    scores = campaign_answers.get(int(cid), {})
    totals = sorted(((sum(a["score"] for a in v.values()), u) for u, v in scores.items()), key=lambda t: -t[0])
    return [{"position": i + 1, "score": s, "userName": display_name(u), "user": u} for i, (s, u) in enumerate(totals)]


@route("GET", LS + "campaign/info")
def campaign_info(req):
    today = date.today().isoformat()
    live = [omit(c, "questions", "prizes") for c in DATA["campaign"] if c["startDate"] <= today <= c["endDate"]]
    return {"data": live, "error": None, "message": "OK" if live else "No campaign running", "status": 200, "totalRecords": len(live)}


@route("GET", LS + "campaign/{campaignId}/prizes")
def campaign_prizes(req):
    return {"data": campaign(req.p["campaignId"])["prizes"], "status": 200}


@route("GET", LS + "campaign/{campaignId}/rank")
def campaign_rank(req):
    campaign(req.p["campaignId"])
    me = next((r for r in ranking(req.p["campaignId"]) if r["user"] == need_user(req)), None)
    return {"data": {"position": me and me["position"], "score": me["score"] if me else 0}, "status": 200}


@route("GET", LS + "campaign/{campaignId}/leaderboard")
def campaign_leaderboard(req):
    campaign(req.p["campaignId"])
    return {"data": [omit(r, "user") for r in ranking(req.p["campaignId"])], "status": 200}


@route("GET", LS + "campaign/{campaignId}/questions")
def campaign_questions(req):
    c = campaign(req.p["campaignId"])
    done = campaign_answers.get(c["id"], {}).get(req.user or "guest", {})
    left = [omit(q, "answer") for q in c["questions"] if q["id"] not in done]
    return {"data": left, "message": "OK" if left else "All questions answered", "status": 200}


@route("POST", LS + "campaign/answer")
def campaign_answer(req):
    user = need_user(req)
    found = [(c, q) for key in ("questionId", "answerId") for c in DATA["campaign"] for q in c["questions"] if str(q["id"]) == str(req.f(key))]
    if not found:
        return {"status": 404, "data": None, "error": "No such question", "message": "No such question"}
    c, q = found[0]
    mine = campaign_answers.setdefault(c["id"], {}).setdefault(user, {})
    today = [a for a in mine.values() if a["day"] == date.today().isoformat()]
    if q["id"] in mine or len(today) >= c["perDayLimit"]:
        return {"status": 400, "data": None, "error": "Already answered or daily limit reached", "message": "Not accepted"}
    answer = (req.f("quizAnswer") or "").strip()
    right_text = q["option" + str("ABC".index(q["answer"]) + 1)]
    right = answer.upper() == q["answer"] or answer == right_text
    score = c["correctAnswer"] if right else c["wrongAnswer"]
    mine[q["id"]] = {"score": score, "day": date.today().isoformat()}
    total = sum(a["score"] for a in mine.values())
    return {"status": 200, "data": {"answerScore": score, "isRightAnswer": right, "totalScore": total},
            "error": None, "message": "Right answer" if right else "Wrong answer", "totalRecords": 1}


# ---------------------------------------------------------------- prayer times, nearby places
def sun(jd):
    d = jd - 2451545.0
    g, q = math.radians(357.529 + 0.98560028 * d), 280.459 + 0.98564736 * d
    lam = math.radians(q + 1.915 * math.sin(g) + 0.020 * math.sin(2 * g))
    e = math.radians(23.439 - 0.00000036 * d)
    ra = math.degrees(math.atan2(math.cos(e) * math.sin(lam), math.cos(lam))) / 15
    return math.asin(math.sin(e) * math.sin(lam)), (q / 15 - ra + 12) % 24 - 12


def hm(hours):
    m = round(hours * 60) % 1440
    return f"{m // 60:02d}:{m % 60:02d}"


def day_times(lat, lng, day, cfg):
    decl, eqt = sun(day.toordinal() + 1721424.5 - lng / 360)
    noon, la = 12 + cfg["timezone"] - lng / 15 - eqt, math.radians(lat)
    def t(angle):
        return math.degrees(math.acos((-math.sin(math.radians(angle)) - math.sin(decl) * math.sin(la)) / (math.cos(decl) * math.cos(la)))) / 15
    asr_alt = -math.degrees(math.atan(1 / (1 + math.tan(abs(la - decl)))))
    fajr = noon - t(cfg["fajrAngle"])
    return {"date": day.isoformat(), "imsak": hm(fajr - cfg["imsakMinutes"] / 60), "fajr": hm(fajr), "syuruk": hm(noon - t(0.833)),
            "dhuhr": hm(noon + cfg["dhuhrMinutes"] / 60), "asr": hm(noon + t(asr_alt)), "maghrib": hm(noon + t(0.833)), "isha": hm(noon + t(cfg["ishaAngle"]))}


@route("GET", "prayer-times.example/api/prayer/times")
def prayer_times(req):
    try:
        lat, lng = (float(x) for x in req.q("location").split(","))
    except (AttributeError, ValueError):
        return {"data": None, "status": 400}
    first = date.today().replace(day=1)
    days = [first + timedelta(n) for n in range(32) if (first + timedelta(n)).month == first.month]
    return {"data": {"times": [day_times(lat, lng, d, DATA["prayer"]) for d in days]}, "status": 200}


def haversine(lat1, lng1, lat2, lng2):
    p1, p2, dp, dl = math.radians(lat1), math.radians(lat2), math.radians(lat2 - lat1), math.radians(lng2 - lng1)
    return 2 * 6371000 * math.asin(math.sqrt(math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2))


@route("GET", "maps.googleapis.com/maps/api/place/nearbysearch/json")
def nearby(req):
    try:
        lat, lng = (float(x) for x in req.q("location").split(","))
        radius = float(req.q("radius"))
    except (AttributeError, TypeError, ValueError):
        return {"html_attributions": [], "results": [], "status": "INVALID_REQUEST"}
    found = sorted((haversine(lat, lng, p["lat"], p["lng"]), p) for p in DATA["places"] if p["type"] == req.q("type"))
    results = [{"geometry": {"location": {"lat": p["lat"], "lng": p["lng"]}}, "name": p["name"], "vicinity": p["vicinity"]}
               for d, p in found if d <= radius]
    return {"html_attributions": [], "results": results, "status": "OK" if results else "ZERO_RESULTS"}


# ---------------------------------------------------------------- Hajj packages, registration, location sharing
PA = "pay-api.example/api/"


@route("GET", PA + "hajj/packages")
def hajj_packages(req):
    return {"data": [p for p in DATA["packages"] if p["isActive"]], "status": 200}


@route("GET", PA + "bratetec/packages")
def bratetec_packages(req):
    return {"data": DATA["bratetec"], "status": 200}


def package(pid):
    return next((p for p in DATA["packages"] + DATA["bratetec"]
                 if pid in (p.get("hajjRegigstrationPackageId"), p.get("bratetecPackageId"))), None)


@route("POST", PA + "hajj/registration")
def hajj_register(req):
    pack = package(req.f("hajjRegigstrationPackageId"))
    if pack is None or not req.f("passportNumber"):
        return {"status": 404, "data": None, "message": "No such package or no passport number"}
    if any(r["passportNumber"] == req.f("passportNumber") for r in registrations):
        return {"status": 400, "data": None, "message": "This passport is already registered"}
    reg = {k: req.f(k) for k in ("name", "email", "gender", "docType", "docNumber", "passportNumber", "phone")}
    reg.update(trackingNumber=f"HJ{date.today():%y}{len(registrations) + 1:05d}", packageName=pack["packageName"], amount=pack["bookingMoney"],
               paymentStatus="unpaid", createdOn=now(), bratetec="bratetecPackageId" in pack)
    registrations.append(reg)
    return {"status": 200, "data": {"trackingNumber": reg["trackingNumber"]}, "message": "Registered"}


def reg_list(pred):
    found = [{k: r[k] for k in ("amount", "createdOn", "packageName", "paymentStatus", "trackingNumber")} for r in registrations if pred(r)]
    return {"data": found, "status": 200 if found else 204}


@route("GET", PA + "hajj/registration")
def hajj_check(req):
    return reg_list(lambda r: r["passportNumber"] == req.q("passport"))


@route("GET", PA + "hajj/payments")
def hajj_payments(req):
    return reg_list(lambda r: not r["bratetec"] and norm(r["phone"]) == norm(req.q("msisdn")))


@route("GET", PA + "bratetec/payments")
def bratetec_payments(req):
    return reg_list(lambda r: r["bratetec"] and norm(r["phone"]) == norm(req.q("msisdn")))


@route("POST", PA + "hajj/pre-registration")
def hajj_pre_registration(req):
    if not req.f("name") or not req.f("docNumber"):
        return {"status": 400, "message": "name and docNumber are required", "data": None, "error": "Bad request"}
    entry = dict(req.form, document=len(req.files.get("document", b"")), trackingNumber=f"PR{len(pre_registrations) + 1:06d}", createdOn=now())
    pre_registrations.append(entry)
    return {"status": 200, "message": "Pre-registration received", "data": {"trackingNumber": entry["trackingNumber"]},
            "error": None, "totalPage": 1, "totalRecords": len(pre_registrations)}


@route("GET", PA + "currency/latest")
def currency_rates(req):
    c = DATA["currency"]
    return {"success": True, "timestamp": int(datetime.fromisoformat(c["date"]).timestamp()), **c}


MP = "mobile-pay.example/api/"


@route("POST", MP + "hajj/location")
def location_save(req):
    locations[need_user(req)] = {"latitude": req.f("Latitude"), "longitude": req.f("Longitude"), "updatedOn": now()}
    return {"status": 200, "message": "Location saved", "data": None, "error": None, "totalPage": 1, "totalRecords": 1}


@route("POST", MP + "hajj/sharing")
def share_request(req):
    phone = norm(req.f("TrackerPhone"))
    if not phone:
        return {"status": 400, "message": "TrackerPhone is required"}
    shares.setdefault(need_user(req), {})[phone] = {"trackerPhone": req.f("TrackerPhone"), "createdOn": now()}
    return {"status": 200, "message": "Location shared with " + req.f("TrackerPhone")}


@route("GET", MP + "hajj/sharing")
def sharing_list(req):
    mine = shares.get(need_user(req), {})
    return {"data": list(mine.values()), "status": 200 if mine else 204}


@route("GET", MP + "hajj/tracking")
def tracking_list(req):
    me = need_user(req)
    found = [dict(locations.get(s, {"latitude": None, "longitude": None, "updatedOn": None}), sharerPhone=users.get(s, {}).get("msisdn", s))
             for s, to in shares.items() if me in to]
    return {"data": found, "status": 200 if found else 204}


@route("GET", MP + "hajj/location/{phone}")
def shared_location(req):
    sharer = norm(req.p["phone"])
    loc = locations.get(sharer)
    if need_user(req) not in shares.get(sharer, {}) or loc is None:
        return {"data": None, "status": 404}
    return {"data": {"latitude": float(loc["latitude"]), "longitude": float(loc["longitude"])}, "status": 200}


# ---------------------------------------------------------------- Quran learning courses
QL = "quran-learning.example/api/v2/"


def course(cid):
    c = next((c for c in DATA["courses"] if c["id"] == cid), None)
    if c is None:
        raise Reply(404, {"status": 404, "data": None, "message": "No such course", "error": "Not found"})
    return c


def progress(req, c):
    return course_progress.get(req.user or "guest", {}).get(c["id"], {})


def complete(req, c):
    p = progress(req, c)
    langs = {x["language"] for x in c["contents"] if x["id"] in p}
    return all(p.get(x["id"], {}).get("complete") for x in c["contents"] if x["language"] in langs)


def course_card(c):
    return omit(c, "contents", "quizzes")


@route("GET", QL + "courses")
def courses(req):
    seen = course_progress.get(req.user or "guest", {})
    return {"data": {"courses": [course_card(c) for c in DATA["courses"]],
                     "recentViewed": {"result": [course_card(c) for c in DATA["courses"] if c["id"] in seen]}}, "status": 200}


@route("GET", QL + "courses/complete")
def courses_complete(req):
    return {"data": [course_card(c) for c in DATA["courses"] if progress(req, c) and complete(req, c)], "status": 200}


@route("GET", QL + "courses/incomplete")
def courses_incomplete(req):
    return {"data": [course_card(c) for c in DATA["courses"] if progress(req, c) and not complete(req, c)], "status": 200}


@route("GET", QL + "courses/{courseId}/contents")
def course_contents(req):
    c, key = course(req.p["courseId"]), req.q("key")
    p, langs = progress(req, c), {x["language"] for x in c["contents"]}
    items = [dict(x, courseId=c["id"], contentBaseUrl=c["contentBaseUrl"], isActive=True, isComplete=p.get(x["id"], {}).get("complete", False),
                  isPassed=quiz_results.get((req.user or "guest", x["id"]), False), watchDuration=p.get(x["id"], {}).get("watched", 0))
             for x in c["contents"] if key not in langs or x["language"] == key]
    return {"data": {"courseContentList": items, "noCompletion": sum(1 for x in items if x["isComplete"])},
            "status": 200 if items else 204, "error": None, "message": "OK", "totalRecords": len(items)}


@route("GET", QL + "courses/{courseId}/certificate")
def certificate(req):
    c = course(req.p["courseId"])
    if not (progress(req, c) and complete(req, c)):
        return {"data": None, "status": 204}
    return {"data": {"certificateImageb64": "data:image/png;base64," + base64.b64encode(certificate_png(c["name"] + (req.user or ""))).decode()}, "status": 200}


def certificate_png(seed, w=240, h=160):
    tint = hashlib.sha256(seed.encode()).digest()[:3]
    rows = b"".join(b"\0" + b"".join(bytes((20, 110, 60)) if min(x, y, w - 1 - x, h - 1 - y) < 8 else
                                    bytes(tint) if 40 <= y < 48 and 30 <= x < w - 30 else bytes((250, 246, 230)) for x in range(w)) for y in range(h))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0)) + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b"")


@route("GET", QL + "courses/{courseId}/contents/{contentId}/quiz")
def course_quiz(req):
    qs = course(req.p["courseId"])["quizzes"].get(req.p["contentId"], [])
    return {"data": [omit(q, "answer") for q in qs], "status": 200 if qs else 204}


@route("POST", QL + "courses/quiz/answers")
def course_quiz_answers(req):
    qs = course(req.f("courseId"))["quizzes"].get(req.f("contentId"), [])
    key = (req.user or "guest", req.f("contentId"))
    if not qs:
        return {"data": None, "status": 404, "message": "No quiz for this content"}
    if key in quiz_attempts:
        return {"data": None, "status": 400, "message": "Quiz already attempted"}
    chosen = {a.get("questionId"): a.get("optionId") for a in req.f("answers") or []}
    res = [{"questionId": q["id"], "isCorrect": chosen.get(q["id"]) == q["answer"]} for q in qs]
    quiz_attempts[key] = res
    quiz_results[key] = sum(r["isCorrect"] for r in res) * 2 >= len(res)
    return {"data": {"resDataList": res}, "status": 200, "message": "Passed" if quiz_results[key] else "Not passed"}


@route("POST", QL + "courses/watch-history")
def watch_history(req):
    c = course(req.f("courseId"))
    if req.f("contentId") not in {x["id"] for x in c["contents"]}:
        return {"data": None, "status": 404, "message": "No such content"}
    entry = course_progress.setdefault(req.user or "guest", {}).setdefault(c["id"], {}).setdefault(req.f("contentId"), {"watched": 0, "complete": False})
    entry["watched"] = max(entry["watched"], int(req.f("watchedTime") or 0))
    entry["complete"] = entry["complete"] or entry["watched"] * 10 >= int(req.f("totalTime") or 0) * 9 > 0
    return {"data": entry, "status": 200, "message": "Saved"}


# ---------------------------------------------------------------- Quran Shikkha academy
QA = "dev-payment.example/BkashAppPayment/academy/"


@route("POST", QA + "users")
def academy_create(req):
    m = norm(req.f("msisdn"))
    if req.f("course") not in DATA["academy"]:
        return {"code": 404, "message": "No such course"}
    if m in academy_users:
        return {"code": 409, "message": "User already exists"}
    academy_users[m] = {"userName": req.f("userName"), "course": req.f("course"), "token": secrets.token_hex(16)}
    return {"code": 201, "message": "User created"}


@route("GET", QA + "users/{msisdn}")
def academy_user(req):
    u = academy_users.get(norm(req.p["msisdn"]))
    return {"code": 200, "data": {"user_token": {"accesstoken": u["token"]}}} if u else {"code": 404, "data": None}


def academy_auth(req):
    bearer = (req.headers.get("Authorization") or "").removeprefix("Bearer ")
    if not any(u["token"] == bearer for u in academy_users.values()):
        raise Reply(401, {"code": 401, "data": None, "message": "Unauthorized"})


@route("GET", QA + "courses/{course}/contents")
def academy_contents(req):
    items = DATA["academy"].get(DATA["courseIds"].get(req.p["course"], req.p["course"]))
    if items is None:
        return {"code": 404, "data": {"results": []}}
    return {"code": 200, "data": {"results": [{k: x[k] for k in ("contentType", "id", "title")} for x in items]}}


@route("GET", QA + "contents/{videoId}")
def academy_content(req):
    academy_auth(req)
    x = next((x for items in DATA["academy"].values() for x in items if x["id"] == req.p["videoId"]), None)
    return {"code": 200, "data": omit(x, "title")} if x else {"code": 404, "data": None}


# ---------------------------------------------------------------- Islamic quiz (dev-quiz)
IQ = "dev-quiz.example/api/quiz/"


@route("POST", IQ + "login")
def quiz_login(req):
    if not norm(req.f("msisdn")):
        return {"success": False, "message": "msisdn is required", "data": None}
    token = secrets.token_hex(16)
    tokens[token] = norm(req.f("msisdn"))
    return {"success": True, "message": "Logged in", "data": token}


@route("POST", IQ + "questions")
def quiz_questions(req):
    if (req.headers.get("Authorization") or "").removeprefix("Bearer ") not in tokens:
        return {"Success": False, "Message": "Unauthorized", "Data": None}
    found = [q for q in DATA["islamicquiz"] if str(q["CategoryID"]) == str(req.f("CategoryID")) and str(q["LevelID"]) == str(req.f("LevelID"))]
    return {"Success": True, "Message": "OK" if found else "No questions", "Data": found}


@route("POST", IQ + "answer")
def quiz_answer(req):
    try:
        raw = base64.b64decode(req.headers.get("Signature") or "", validate=True)
        result = json.loads(raw[:-32].decode())
    except ValueError:
        return {"success": False, "message": "Bad signature"}
    islamic_scores[req.headers.get("Authorization")] = result
    return {"success": True, "message": f"Score {result.get('score')} saved"}


# ---------------------------------------------------------------- payments and subscriptions: never paid
NOT_SUBSCRIBED = {
    ("GET", "worship.example/robi/subscription/status"): "0AK",
    ("POST", "worship.example/robi/subscription/cancel"): "NOT_SUBSCRIBED",
    ("POST", "worship.example/celcom/subscription/cancel"): "NOT_SUBSCRIBED",
    ("GET", "worship.example/network/msisdn"): "",
    ("GET", "203.0.113.19/celcomapi/subscription/status"): {"regDate": None, "regStatus": "0AK"},
    ("GET", "203.0.113.19/celcomapi/subscription/softbundle/status"): {"regDate": None, "regStatus": "0AK"},
    ("GET", "micro-pay.example/api/nagad/subscription/status"): {"response": "0AC"},
    ("GET", PA + "ssl/subscription/status"): {"response": "0AC"},
    ("POST", "micro-pay.example/api/nagad/payment/initiate"): {"errorCode": "503", "paymentUrl": None},
    ("POST", PA + "ssl/payment/initiate"): {"errorCode": "503", "gatewayPageURL": None},
    ("POST", "dev-payment.example/testbkash/subscription/cancel"): {"success": False, "message": "No active subscription"},
    ("POST", "dev-payment.example/testbkash/subscription/status"): {"success": True, "message": "0BK", "data": {"isSubscribe": False, "serviceID": None}},
}
for (verb, path), answer in NOT_SUBSCRIBED.items():
    route(verb, path)(lambda req, answer=answer: answer)


@route("POST", "dev-payment.example/testbkash/subscription/create")
def bkash_subscribe(req):
    raise Reply(503, {"success": False, "message": "bKash payments are not available here"})


class Html(str):
    pass


@route("GET", PA + "donation/page")
def donation_page(req):
    return Html("<html><body><p>Donations cannot be paid here: nothing was charged.</p></body></html>")


@route("GET", "203.0.113.10/subsapi/ReqSubsNoorG.aspx")
def operator_subscribe_page(req):
    if req.q("isDoubleConfrim"):
        return Html("<html><body><p>Not subscribed.</p></body></html>")
    result = f"?mid={req.q('mid')}&subscriptionID={req.q('subscriptionID')}&isDoubleConfrim=1&cnfmResult=0&resultCode=1"
    return Html(f'<html><head><meta http-equiv="refresh" content="0; url={result}"></head>'
                f"<body><p>Operator billing is not available here: not subscribed.</p></body></html>")


@route("POST", "dev-payment.example/api/bkash/login")
def bkash_login(req):
    token = secrets.token_hex(16)
    tokens[token] = "bkash:" + str(req.f("username"))
    return {"success": True, "message": "Logged in", "data": token}


# ---------------------------------------------------------------- debug
@route("GET", "debug/health")
def health(req):
    return {"status": 200, "routes": len(ROUTES)}


@route("GET", "debug/otp")
def debug_otp(req):
    code = otps.get(norm(req.q("msisdn")))
    if code is None:
        raise Reply(404, {"msisdn": req.q("msisdn"), "otp": None})
    return {"msisdn": req.q("msisdn"), "otp": code}


@route("GET", "debug/tracking")
def debug_tracking(req):
    return {"data": [t for t in tracking if not req.q("msisdn") or norm(t["msisdn"]) == norm(req.q("msisdn"))]}


# ---------------------------------------------------------------- HTTP
class Request:
    def __init__(self, handler, params, query, body, base):
        self.headers, self.p, self.query, self.base = handler.headers, params, parse_qs(query), base
        self.form, self.files = {}, {}
        ctype = handler.headers.get("Content-Type") or ""
        if "json" in ctype and body:
            self.form = json.loads(body)
        elif "x-www-form-urlencoded" in ctype:
            self.form = {k: v[0] for k, v in parse_qs(body.decode(), keep_blank_values=True).items()}
        elif "multipart/form-data" in ctype:
            msg = BytesParser(policy=policy.HTTP).parsebytes(b"Content-Type: " + ctype.encode() + b"\r\n\r\n" + body)
            for part in msg.iter_parts():
                name, data = part.get_param("name", header="content-disposition"), part.get_payload(decode=True)
                if part.get_filename():
                    self.files[name] = data
                else:
                    self.form[name] = data.decode()
        bearer = (handler.headers.get("Authorization") or "").removeprefix("Bearer ")
        self.user = tokens.get(bearer)

    def q(self, key):
        return self.query.get(key, [None])[0]

    def f(self, key):
        return self.form.get(key)


class Handler(BaseHTTPRequestHandler):
    def handle_any(self):
        url = urlsplit(self.path)
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        base = f"http://{self.headers.get('Host') or '127.0.0.1'}"
        for verb, rx, f in ROUTES:
            m = rx.match(url.path)
            if m and verb == self.command:
                try:
                    with LOCK:
                        req = Request(self, m.groupdict(), url.query, body, base)
                        code, out = 200, f(req)
                except Reply as r:
                    code, out = r.code, r.body
                except (ValueError, KeyError, TypeError, AttributeError) as e:
                    code, out = 400, {"status": 400, "message": f"Bad request: {e!r}", "data": None}
                break
        else:
            code, out = 404, {"status": 404, "message": f"No route for {self.command} {url.path}"}
        if isinstance(out, bytes):
            payload, ctype = out, "image/jpeg"
        elif isinstance(out, Html):
            payload, ctype = out.encode(), "text/html; charset=utf-8"
        elif isinstance(out, str):
            payload, ctype = out.encode(), "text/plain; charset=utf-8"
        else:
            payload, ctype = json.dumps(out, ensure_ascii=False).replace("{base}", base).encode(), "application/json; charset=utf-8"
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)

    do_GET = do_POST = do_PUT = do_DELETE = handle_any

    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s\n" % (self.command, self.path))


def main():
    ap = argparse.ArgumentParser(description="Replacement of the app's backend for local runs and tests")
    ap.add_argument("--port", type=int, default=8089)
    server = ThreadingHTTPServer(("127.0.0.1", ap.parse_args().port), Handler)
    print(f"Backend stand-in listening on http://127.0.0.1:{server.server_address[1]}/", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
