// Part of the backend stand-in: the app's API on loopback (JDK HttpServer), keeping accounts, groups, cases, notes and orders in memory.
package backend

import app.net.EncryptedApiPaths
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors

class BackendServer private constructor(private val http: HttpServer) {

    val baseUrl: String = "http://127.0.0.1:${http.address.port}/api/"

    private val lock = Any()
    private var nextId = 1L
    private var nextOrder = 1
    private val accounts = LinkedHashMap<Long, Account>()
    private val sessions = HashMap<String, Session>()
    private val groups = LinkedHashMap<Long, Group>()
    private val cases = LinkedHashMap<Long, Case>()
    private val notes = LinkedHashMap<Long, Note>()
    private val orders = LinkedHashMap<String, Order>()
    private val feedback = ArrayList<Feedback>()

    /** AES keys by session token; before login a client has only the latest key handed out. */
    private val keysByToken = HashMap<String, ByteArray>()
    private var latestKey: ByteArray? = null
    private val kfToken = UUID.randomUUID().toString().replace("-", "")

    private val goods: JsonArray = dataJson("goods.json").asJsonArray
    private val celebrities: JsonArray = dataJson("celebrities.json").asJsonArray

    /** Feedback stored by /lw/mb/report. */
    val reports: List<Feedback> get() = synchronized(lock) { ArrayList(feedback) }

    /** The paths asked for, in order (tests read and clear it). */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** Test hook: changes the reply of lw/client/info (its code, or the config in its data) before it goes out. */
    @Volatile var clientInfoHook: ((JsonObject) -> Unit)? = null

    /** Marks an order paid and gives its account the goods' VIP; only a test calls this. */
    fun markPaid(orderNo: String): Boolean = synchronized(lock) {
        val order = orders[orderNo] ?: return false
        if (order.payResult == "1") return true
        order.payResult = "1"
        val account = accounts[order.accountId] ?: return true
        if (order.goods.str("goodsType") == "2") {
            account.vipType = "2"
        } else if (account.vipType != "2") {
            val days = order.goods.str("goodsNum")?.toLongOrNull() ?: 0L
            account.vipEnd = maxOf(account.vipEnd, System.currentTimeMillis()) + days * 24 * 60 * 60 * 1000
            account.vipType = "1"
        }
        true
    }

    /** One request: its path under /api/ and its parameters (query, form or JSON, decrypted). */
    private class Call(val ex: HttpExchange, val path: String, val params: JsonObject) {
        fun header(name: String): String? = ex.requestHeaders.getFirst(name)?.takeIf { it.isNotBlank() }
        val token: String? get() = header("token") ?: header("Authorization")
        fun str(name: String): String? = params.str(name)
        fun long(name: String): Long? = params.long(name)
    }

    private class Reply(val body: String, val type: String = "application/json;charset=utf-8", val status: Int = 200)

    private fun handle(ex: HttpExchange) {
        val rawPath = ex.requestURI.path
        val path = rawPath.removePrefix("/api/").trimStart('/')
        requests.add(path)
        val encrypted = EncryptedApiPaths.isApiEncrypt(path)
        val key = synchronized(lock) { ex.requestHeaders.getFirst("token")?.let { keysByToken[it] } ?: latestKey }
        val params = JsonObject()
        parseForm(ex.requestURI.rawQuery, params)
        var body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (encrypted && key != null && body.isNotBlank()) {
            body = try { ClientCrypto.decrypt(key, body) } catch (e: Exception) { body }
        }
        if (body.isNotBlank()) {
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            if (type.contains("json") || body.trimStart().startsWith("{")) {
                val json = try { JsonParser.parseString(body) } catch (e: Exception) { null }
                if (json is JsonObject) json.entrySet().forEach { params.add(it.key, it.value) }
            } else if (!type.startsWith("multipart/")) {
                parseForm(body, params)
            }
        }
        val call = Call(ex, path, params)
        val reply = try {
            route(call)
        } catch (e: Exception) {
            e.printStackTrace()
            json(fail(500, "服务器错误：${e.message}"))
        }
        var out = reply.body
        if (encrypted && key != null && reply.type.startsWith("application/json")) out = ClientCrypto.encrypt(key, out)
        val bytes = out.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(c: Call): Reply {
        val p = c.path
        return when {
            p == "lw/client/info" -> json(clientInfo(c).also { clientInfoHook?.invoke(it) })
            p == "lw/client/vip/goods" -> json(ok(goods.deepCopy()))
            p == "lw/client/switchInfo" -> json(ok(switches()))
            p == "lw/client/privacyHtml" -> Pages.privacy(c.str("type"))?.let { html(it) }
                ?: html(Pages.message("页面不存在", "没有这个页面。"), 404)
            p == "lw/client/wuyun/info" -> json(ok(ChartService.wuYunInfo(c.str("time") ?: "")))
            p == "lw/register" -> json(synchronized(lock) { register(c) })
            p == "lw/login" -> json(synchronized(lock) { login(c) })
            p == "lw/no/status" -> json(synchronized(lock) { orderStatus(c) })
            p == "lw/bazi/paiPan" -> json(paiPan(c))
            p == "za/bazi/getShenSha" -> json(ok(shenShaParam()))
            p == "za/bazi/getGanZhiRelation" -> json(ok(relationParam()))
            p == "za/bazi/getShenShaExplainMap" -> json(ok(ChartService.shenShaExplainMap()))
            p == "bz/book/ZnInfo" -> json(ok(ChartService.bookChapters(c.params)))
            p == "app/celebrity/list" -> json(celebrityList(c))
            p == "aliPay/toAliH5Pay" -> html(synchronized(lock) { payPage(c, "alipay") })
            p == "wxPay/toWxH5Pay" -> html(synchronized(lock) { payPage(c, "wxpay") })
            p == "kf/chat/mobile" -> chatPage(c)
            else -> json(synchronized(lock) { signedIn(c) })
        }
    }

    /** Paths that need a signed-in account: a missing or unknown token is 401, a replaced one 409. */
    private fun account(c: Call): Account? =
        c.token?.let { sessions[it] }?.takeIf { !it.kicked }?.let { accounts[it.accountId] }

    private fun authFailure(c: Call): JsonObject =
        if (c.token?.let { sessions[it] }?.kicked == true) fail(409, "您的账号已在其他设备登录")
        else fail(401, "登录已过期，请重新登录")

    private fun signedIn(c: Call): JsonObject {
        val account = account(c) ?: return authFailure(c)
        val p = c.path
        return when {
            p == "lw/mb/info" -> ok(JsonObject().apply { add("user", userJson(account)) })
            p == "lw/mb/unregister" -> unregister(account)
            p == "lw/mb/report" -> {
                feedback.add(Feedback(c.str("reportMsg"), c.str("userPhone")))
                ok(null, "提交成功")
            }
            p == "lw/bazi/group/list" -> ok(groupList(account))
            p == "lw/bazi/group/add" -> addGroup(account, c.str("groupName"))
            p == "lw/bazi/group/rename" -> renameGroup(account, c.long("groupId"), c.str("groupName"))
            p.startsWith("lw/bazi/group/") -> deleteGroups(account, ids(p.removePrefix("lw/bazi/group/")))
            p == "lw/bazi/case/list" -> caseList(account, c)
            p == "lw/bazi/saveCase" -> ok(caseJson(saveCase(account, c.params), c.params.get("baseInfo")))
            p == "lw/bazi/case/note/getBzNote" -> getNote(account, c.long("caseId"))
            p == "lw/bazi/case/note/saveBzNote" -> saveNote(account, c.params)
            p.startsWith("lw/bazi/case/") -> deleteCases(account, ids(p.removePrefix("lw/bazi/case/")))
            p == "za/bazi/conclusion/list" -> conclusions(account, c.long("noteId"))
            p == "xc/order/createOrder" -> createOrder(account, c.long("goodsId"))
            p == "xc/order/ordersStatus" -> ok(JsonArray().apply {
                orders.values.filter { it.accountId == account.id }.reversed().forEach { add(orderJson(it)) }
            })
            else -> fail(404, "接口不存在：$p")
        }
    }

    // ---- config ----

    private fun clientInfo(c: Call): JsonObject {
        val host = c.header("Host") ?: "127.0.0.1:${http.address.port}"
        var checkKey = ""
        val sos = c.str("sos")?.replace(' ', '+')
        if (!sos.isNullOrEmpty()) {
            val aes = ClientCrypto.newAesKey()
            checkKey = ClientCrypto.wrapKey(aes, sos)
            synchronized(lock) {
                latestKey = aes
                c.header("token")?.takeIf { sessions.containsKey(it) }?.let { keysByToken[it] = aes }
            }
        }
        return ok(JsonObject().apply {
            addProperty("appId", APP_ID)
            addProperty("adCode", "5000001")
            addProperty("adSplashCode", "887000001")
            addProperty("status", "1")
            addProperty("kfWebUrl", "http://$host/api/kf")
            addProperty("kfWebSideToken", kfToken)
            addProperty("openAd", "0")
            addProperty("openPay", "1")
            addProperty("hazardStatus", "0")
            addProperty("needCheckPay", "0")
            addProperty("channelName", "three")
            addProperty("umAppId", "5f0000000000000000000001")
            addProperty("wxAppId", "wx0000000000000001")
            addProperty("payTime", 0)
            addProperty("wxAppSecret", "00000000000000000000000000000001")
            addProperty("checkKey", checkKey)
            addProperty("wxPayUrl", "http://$host/api/")
            addProperty("alipayFirst", "1")
            addProperty("payDescription", "开通会员即可使用全部功能。<br/>会员为虚拟商品，开通后不支持退款。")
            add("kefu", JsonObject().apply {
                addProperty("inTime", "09:00-18:00")
                addProperty("wxUrl", "http://$host/api/kf/chat/mobile?token=$kfToken")
                addProperty("qqUrl", "mqqwpa://im/chat?chat_type=wpa&uin=800000001")
                addProperty("qq", "800000001")
                addProperty("wx", "alai_kefu")
            })
            add("appSwitches", switches())
        })
    }

    /** The switches behind @PermissionFun and @PermissionView: needVip "1" means members only. */
    private fun switches(): JsonArray = JsonArray().apply {
        fun sw(name: String, needVip: String, freeOpen: String = "0", freeEveryday: String = "0", freeSize: String = "0") =
            add(JsonObject().apply {
                addProperty("name", name); addProperty("open", "1"); addProperty("needVip", needVip)
                addProperty("freeOpen", freeOpen)
                addProperty("freeEveryday", freeEveryday); addProperty("freeSize", freeSize)
            })
        sw("toPaiPan", "0")
        sw("toPaiPanMingren", "0")
        sw("toWnl", "0")
        sw("toWylq", "0")
        sw("toScYj", "1", freeOpen = "1", freeEveryday = "1", freeSize = "3")
        sw("wannianli", "1")
        sw("liurishi", "1")
        sw("uservipview", "0")
        sw("wxpay", "0")
    }

    // ---- accounts ----

    private fun findAccount(c: Call): Account? = when (c.str("userFrom")) {
        "1" -> c.str("unionid")?.let { id -> accounts.values.firstOrNull { it.userFrom == "1" && it.wxUnionid == id } }
        "6" -> accounts.values.firstOrNull {
            it.userFrom == "6" && ((c.str("hwUnionId") != null && it.hwUnionid == c.str("hwUnionId")) ||
                (c.str("hwOpenId") != null && it.hwOpenid == c.str("hwOpenId")))
        }
        else -> c.str("username")?.let { name -> accounts.values.firstOrNull { it.userFrom == "3" && it.userName == name } }
    }

    private fun register(c: Call): JsonObject {
        val from = c.str("userFrom") ?: "3"
        when (from) {
            "1" -> if (c.str("unionid") == null) return fail(500, "缺少微信标识")
            "6" -> if (c.str("hwUnionId") == null && c.str("hwOpenId") == null) return fail(500, "缺少华为账号标识")
            else -> if (c.str("username") == null || c.str("password") == null) return fail(500, "请输入账号和密码")
        }
        if (findAccount(c) != null) return fail(500, "账号已存在")
        val id = nextId++
        accounts[id] = Account(
            id, if (from == "1" || from == "6") from else "3", c.str("username"), c.str("password"),
            c.str("nickName") ?: c.str("username"), c.str("unionid"), c.str("hwUnionId"), c.str("hwOpenId"),
        )
        return ok(null, "注册成功")
    }

    private fun login(c: Call): JsonObject {
        val account = findAccount(c)
        when (c.str("userFrom")) {
            "1", "6" -> if (account == null) return fail(500, "账号不存在")
            else -> if (account == null || account.password != c.str("password")) return fail(500, "账号或密码错误")
        }
        account!!
        c.str("nickName")?.let { account.nickName = it }
        sessions.values.filter { it.accountId == account.id }.forEach { it.kicked = true }
        val token = UUID.randomUUID().toString().replace("-", "")
        sessions[token] = Session(account.id)
        (c.token?.let { keysByToken[it] } ?: latestKey)?.let { keysByToken[token] = it }
        return ok(JsonPrimitive(token), "登录成功")
    }

    private fun unregister(account: Account): JsonObject {
        accounts.remove(account.id)
        val tokens = sessions.filterValues { it.accountId == account.id }.keys
        tokens.forEach { sessions.remove(it); keysByToken.remove(it) }
        groups.values.removeIf { it.accountId == account.id }
        val caseIds = cases.values.filter { it.accountId == account.id }.map { it.id }.toSet()
        cases.keys.removeAll(caseIds)
        notes.values.removeIf { it.caseId in caseIds }
        return ok(null, "注销成功")
    }

    private fun userJson(a: Account): JsonObject {
        if (a.vipType == "1" && a.vipEnd < System.currentTimeMillis()) a.vipType = null
        return JsonObject().apply {
            addProperty("id", a.id)
            addProperty("nickName", a.nickName)
            addProperty("userName", a.userName)
            addProperty("vipType", a.vipType)
            addProperty("vipEndTime", if (a.vipType == "1") format(a.vipEnd) else null)
            addProperty("wxUnionid", a.wxUnionid)
            addProperty("hwUnionid", a.hwUnionid)
            addProperty("hwOpenid", a.hwOpenid)
            addProperty("userFrom", a.userFrom)
        }
    }

    // ---- groups ----

    private fun groupList(a: Account) = JsonArray().apply {
        // The app's lists start with 全部 (no id: every case), as the group screens expect at position 0.
        add(JsonObject().apply { addProperty("groupName", "全部"); addProperty("select", false); add("id", JsonNull.INSTANCE); addProperty("count", cases.values.count { it.accountId == a.id }) })
        groups.values.filter { it.accountId == a.id }.forEach { g ->
            add(JsonObject().apply {
                addProperty("groupName", g.name)
                addProperty("select", false)
                addProperty("id", g.id)
                addProperty("count", cases.values.count { it.accountId == a.id && it.fields.long("groupId") == g.id })
            })
        }
    }

    private fun addGroup(a: Account, name: String?): JsonObject {
        if (name.isNullOrBlank()) return fail(500, "请输入分组名称")
        if (groups.values.any { it.accountId == a.id && it.name == name }) return fail(500, "分组已存在")
        val id = nextId++
        groups[id] = Group(id, a.id, name)
        return ok(null, "添加成功")
    }

    private fun renameGroup(a: Account, id: Long?, name: String?): JsonObject {
        val group = groups[id]?.takeIf { it.accountId == a.id } ?: return fail(500, "分组不存在")
        if (name.isNullOrBlank()) return fail(500, "请输入分组名称")
        group.name = name
        return ok(null, "修改成功")
    }

    private fun deleteGroups(a: Account, ids: List<Long>): JsonObject {
        ids.filter { groups[it]?.accountId == a.id }.forEach { id ->
            groups.remove(id)
            cases.values.filter { it.accountId == a.id && it.fields.long("groupId") == id }.forEach { it.fields.add("groupId", JsonNull.INSTANCE) }
        }
        return ok(null, "删除成功")
    }

    // ---- cases and notes ----

    private fun caseList(a: Account, c: Call): JsonObject {
        val name = c.str("caseName")
        val groupId = c.long("groupId")
        var list = cases.values.filter { it.accountId == a.id }
            .filter { name.isNullOrBlank() || it.fields.str("caseName")?.contains(name) == true }
            .filter { groupId == null || it.fields.long("groupId") == groupId }
            .sortedBy { it.id }
        if (c.str("isAsc") != "asc") list = list.reversed()
        return rows(c, list.map { caseJson(it, null) })
    }

    /** Stores the posted chart model; one with the id of an own case updates that case. */
    private fun saveCase(a: Account, model: JsonObject): Case {
        val fields = JsonObject()
        for ((k, v) in model.entrySet()) if (k != "baseInfo" && k != "select" && k != "save" && k != "id" && k != "createTime") fields.add(k, v)
        if (groups[fields.long("groupId")]?.accountId != a.id) fields.add("groupId", JsonNull.INSTANCE)
        val existing = cases[model.long("id")]?.takeIf { it.accountId == a.id }
        if (existing != null) {
            existing.fields = fields
            return existing
        }
        val id = nextId++
        return Case(id, a.id, fields, now()).also { cases[id] = it }
    }

    private fun caseJson(case: Case, baseInfo: JsonElement?) = case.fields.deepCopy().apply {
        addProperty("id", case.id)
        addProperty("createTime", case.createTime)
        if (baseInfo != null && !baseInfo.isJsonNull) add("baseInfo", baseInfo)
    }

    private fun deleteCases(a: Account, ids: List<Long>): JsonObject {
        ids.filter { cases[it]?.accountId == a.id }.forEach { id ->
            cases.remove(id)
            notes.values.removeIf { it.caseId == id }
        }
        return ok(null, "删除成功")
    }

    private fun noteFor(caseId: Long): Note =
        notes.values.firstOrNull { it.caseId == caseId } ?: Note(nextId++, caseId).also { notes[it.id] = it }

    private fun noteJson(n: Note) = JsonObject().apply {
        addProperty("id", n.id)
        addProperty("shuaiWang", n.shuaiWang)
        addProperty("geJu", n.geJu)
        addProperty("xi", n.xi)
        addProperty("ji", n.ji)
        addProperty("conclusion", n.conclusion)
        addProperty("caseId", n.caseId)
    }

    private fun getNote(a: Account, caseId: Long?): JsonObject {
        val case = cases[caseId]?.takeIf { it.accountId == a.id } ?: return fail(500, "案例不存在")
        return ok(noteJson(noteFor(case.id)))
    }

    private fun saveNote(a: Account, body: JsonObject): JsonObject {
        val case = cases[body.long("caseId")]?.takeIf { it.accountId == a.id } ?: return fail(500, "案例不存在")
        val note = noteFor(case.id)
        body.str("shuaiWang")?.let { note.shuaiWang = it }
        body.str("geJu")?.let { note.geJu = it }
        body.str("xi")?.let { note.xi = it }
        body.str("ji")?.let { note.ji = it }
        body.str("conclusion")?.let { note.conclusion = it }
        val text = (body.get("appBzNoteConclusion") as? JsonObject)?.str("conclusion")
        if (!text.isNullOrBlank()) note.conclusions.add(text)
        return ok(noteJson(note), "保存成功")
    }

    private fun conclusions(a: Account, noteId: Long?): JsonObject {
        val note = notes[noteId]?.takeIf { cases[it.caseId]?.accountId == a.id } ?: return fail(500, "笔记不存在")
        return ok(JsonArray().apply {
            note.conclusions.forEach { add(JsonObject().apply { addProperty("conclusion", it); addProperty("noteId", note.id) }) }
        })
    }

    // ---- charts (computed by ChartService) ----

    private fun paiPan(c: Call): JsonObject {
        val save = c.str("save") == "true"
        val data = ChartService.paiPan(c.params)
        if (!save) return ok(data)
        return synchronized(lock) {
            // A visitor (no token) gets the chart with nothing saved: there is no account to save it to.
            val account = account(c) ?: return if (c.token == null) ok(data) else authFailure(c)
            val case = saveCase(account, c.params)
            data.addProperty("id", case.id)
            ok(data)
        }
    }

    private fun shenShaParam() = JsonObject().apply {
        addProperty("fun1", "fun1")
        addProperty("fun2", "fun2")
        addProperty("shenShaJs", ChartService.shenShaScript())
    }

    private fun relationParam() = JsonObject().apply {
        addProperty("ganRelation", "ganRelation")
        addProperty("zhiRelation", "zhiRelation")
        addProperty("relationJs", ChartService.ganZhiRelationScript())
    }

    private fun celebrityList(c: Call): JsonObject {
        val type = c.str("type")
        val list = celebrities.map { it.asJsonObject }.filter { type.isNullOrBlank() || it.str("type") == type }
        return rows(c, list.map { it.deepCopy() })
    }

    // ---- orders and pay ----

    private fun goodsById(id: Long?): JsonObject? = goods.map { it.asJsonObject }.firstOrNull { id != null && it.long("id") == id }

    private fun newOrder(a: Account, g: JsonObject): Order {
        val orderNo = SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + "%04d".format(nextOrder++)
        return Order(orderNo, a.id, g, now()).also { orders[orderNo] = it }
    }

    private fun createOrder(a: Account, goodsId: Long?): JsonObject {
        val g = goodsById(goodsId) ?: return fail(500, "商品不存在")
        return ok(JsonPrimitive(newOrder(a, g).orderNo), "创建成功")
    }

    private fun orderJson(o: Order) = JsonObject().apply { addProperty("payResult", o.payResult) }

    private fun orderStatus(c: Call): JsonObject {
        val order = orders[c.str("orderNo")] ?: return fail(500, "订单不存在")
        return ok(orderJson(order))
    }

    /** The H5 pay page for a goods: the account's open order for it (made within 30 minutes), or a new one. */
    private fun payPage(c: Call, payType: String): String {
        val account = account(c) ?: return Pages.message("请先登录", "登录后才能支付。")
        val g = goodsById(c.long("goodsId")) ?: return Pages.message("商品不存在", "没有这个商品。")
        val since = format(System.currentTimeMillis() - 30 * 60 * 1000)
        val order = orders.values.lastOrNull {
            it.accountId == account.id && it.payResult == "0" && it.goods.long("id") == g.long("id") && it.createTime >= since
        } ?: newOrder(account, g)
        return Pages.pay(payType, order.orderNo, g.str("goodsName") ?: "", g.str("goodsDiscountedPrice") ?: "")
    }

    // ---- customer service ----

    private fun chatPage(c: Call): Reply =
        if (c.str("token") != kfToken) html(Pages.message("无法访问", "客服链接无效。"), 403)
        else html(Pages.chat(c.str("nickName")))

    // ---- helpers ----

    private fun ok(data: JsonElement?, msg: String = "操作成功") = JsonObject().apply {
        addProperty("code", 200)
        addProperty("msg", msg)
        add("data", data ?: JsonNull.INSTANCE)
    }

    private fun fail(code: Int, msg: String) = JsonObject().apply {
        addProperty("code", code)
        addProperty("msg", msg)
    }

    /** A list reply: the page of [list] that pageNum (from 1) and pageSize ask for, as rows. */
    private fun rows(c: Call, list: List<JsonElement>): JsonObject {
        val size = (c.long("pageSize") ?: 1L).coerceAtLeast(1L).toInt()
        val page = (c.long("pageNum") ?: 1L).coerceAtLeast(1L).toInt()
        return JsonObject().apply {
            addProperty("code", 200)
            addProperty("msg", "查询成功")
            add("rows", JsonArray().apply { list.drop((page - 1) * size).take(size).forEach { add(it) } })
        }
    }

    private fun json(body: JsonObject) = Reply(GSON.toJson(body))

    private fun html(page: String, status: Int = 200) = Reply(page, "text/html;charset=utf-8", status)

    private fun ids(s: String): List<Long> = s.split(",").mapNotNull { it.trim().toLongOrNull() }

    private fun now() = format(System.currentTimeMillis())

    private fun format(millis: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(millis))

    companion object {
        private const val APP_ID = 1001L
        private val GSON = Gson().newBuilder().serializeNulls().create()

        @JvmStatic
        fun start(): BackendServer {
            // The server listens only on the loopback address, on a port the system picks, so
            // baseUrl changes with each start. The app's requests reach it only when the api.base
            // system property names that baseUrl (see RxHttp.resolveUrl) or when a URL points at
            // it directly.
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val pool = Executors.newCachedThreadPool { r -> Thread(r, "backend-server").apply { isDaemon = true } }
            val server = BackendServer(http)
            http.createContext("/") { ex ->
                try {
                    server.handle(ex)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    ex.close()
                }
            }
            http.executor = pool
            http.start()
            return server
        }

        private fun parseForm(s: String?, into: JsonObject) {
            if (s.isNullOrEmpty()) return
            for (pair in s.split("&")) {
                if (pair.isEmpty()) continue
                val i = pair.indexOf('=')
                val k = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
                val v = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
                into.addProperty(k, v)
            }
        }
    }
}

/** A field as text; JSON null, a missing field, "" and "null" all read as null. */
internal fun JsonObject.str(name: String): String? {
    val e = get(name) ?: return null
    if (e.isJsonNull) return null
    val s = if (e.isJsonPrimitive) e.asString else e.toString()
    return s.takeIf { it.isNotEmpty() && it != "null" }
}

internal fun JsonObject.long(name: String): Long? = str(name)?.toDoubleOrNull()?.toLong()

/** A data file under backend/ on the class path, as text. */
internal fun dataText(name: String): String =
    (BackendServer::class.java.getResourceAsStream("/backend/$name") ?: error("missing data file backend/$name"))
        .reader(Charsets.UTF_8).use { it.readText() }

internal fun dataJson(name: String): JsonElement = JsonParser.parseString(dataText(name))
