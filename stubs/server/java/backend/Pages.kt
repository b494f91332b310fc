// Part of the backend stand-in: the HTML pages it serves (policy pages, H5 pay pages, the customer-service chat page).
package backend

internal object Pages {

    private val policies = mapOf(
        "1" to ("用户协议" to listOf(
            "欢迎使用本应用。您注册、登录或使用本应用，即表示您已阅读并同意本协议。",
            "您应妥善保管账号与密码，因您保管不善造成的损失由您自行承担。",
            "本应用提供的排盘、历法等内容仅供传统文化学习与参考，不构成任何决策依据。",
            "您不得利用本应用从事违反法律法规或损害他人权益的活动。")),
        "2" to ("隐私政策" to listOf(
            "我们重视您的个人信息保护，仅在提供服务所必需的范围内收集和使用您的信息。",
            "我们收集的信息包括：账号信息、您主动保存的排盘档案与笔记、反馈内容与联系电话。",
            "您的档案与笔记仅用于向您本人提供查看与管理功能，不会向第三方出售。",
            "您可以在“我的—用户中心”中注销账号，注销后我们将删除您的账号及相关数据。")),
        "3" to ("第三方信息共享清单" to listOf(
            "支付服务（支付宝、微信支付）：订单号、商品信息，用于完成会员购买。",
            "推送服务：设备标识，用于向您发送通知。",
            "统计服务：设备信息与使用情况，用于改进产品。",
            "登录服务（微信、华为账号）：授权后获得的用户标识，用于登录。")),
        "4" to ("会员协议" to listOf(
            "会员服务为付费服务，开通后可在有效期内使用全部会员功能。",
            "期限会员的有效期自开通之时起算，可叠加购买；永久会员长期有效。",
            "会员为虚拟商品，开通后不支持退款。",
            "如遇支付成功但会员未生效，请联系客服处理。")),
        "5" to ("个人信息收集清单" to listOf(
            "账号信息：用户名、密码（注册与登录）。",
            "档案信息：姓名、性别、出生时间与地点（排盘与保存档案）。",
            "反馈信息：反馈内容、手机号（意见反馈）。",
            "订单信息：订单号、商品、支付状态（会员购买）。")),
    )

    fun privacy(type: String?): String? {
        val (title, paragraphs) = policies[type] ?: return null
        return page(title, "<h2>$title</h2>" + paragraphs.joinToString("") { "<p>${esc(it)}</p>" })
    }

    /** The H5 pay page: #payaction hands the order number to the app's JsBridge, then opens the pay app. */
    fun pay(payType: String, orderNo: String, goodsName: String, price: String): String {
        val scheme = if (payType == "alipay") "alipays://platformapi/startapp?saId=10000007&orderNo=$orderNo"
        else "weixin://wap/pay?orderNo=$orderNo"
        val title = if (payType == "alipay") "支付宝支付" else "微信支付"
        return page(title, """
            <h2>$title</h2>
            <p>订单号：<span id="orderNo">$orderNo</span></p>
            <p>${esc(goodsName)}　￥${esc(price)}</p>
            <a id="payaction" href="#" onclick="pay();return false;">立即支付</a>
            <script>
            function pay() {
              if (window.JsBridge) { window.JsBridge.sendOrder('$orderNo'); }
              window.location.href = '$scheme';
            }
            </script>""")
    }

    fun message(title: String, text: String): String = page(title, "<h2>${esc(title)}</h2><p>${esc(text)}</p>")

    /** The customer-service chat: a greeting, the two avatars from the app's AndroidImageBridge, an image picker (the app's file chooser). */
    fun chat(nickName: String?): String = page("在线客服", """
            <h2>在线客服</h2>
            <p><img id="kfAvatar" class="avatar" src=""/>${esc(nickName ?: "")} 您好，请描述您的问题，客服将尽快回复。</p>
            <p><img id="userAvatar" class="avatar" src=""/><input type="file" id="image" accept="image/*"/></p>
            <script>
            if (window.AndroidImageBridge) {
              document.getElementById('kfAvatar').src = AndroidImageBridge.getCustomerAvatarUrl();
              document.getElementById('userAvatar').src = AndroidImageBridge.getUserAvatarUrl();
            }
            </script>""")

    private fun page(title: String, body: String) =
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"/>" +
            "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"/><title>${esc(title)}</title></head>" +
            "<body>$body</body></html>"

    fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
