/*
 * Keeps app state in the MMKV instance "app": config and user are stored as Gson JSON, alongside a
 * login flag, password, token and per-feature trial counters. loadUser returns a user only while
 * the "login" flag is true, so saveUser(null) acts as a logout while leaving the old JSON in
 * place. isFree chains loadConfig, isVip and findAppSwitch before it reads and updates the
 * counters, which are keyed by the feature name and by name plus "_timestamp".
 */
package com.elvovan.alai.util

import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.elvovan.alai.entiy.bs.AppSwitch
import com.elvovan.alai.entiy.bs.SysInfoModel
import com.elvovan.alai.entiy.bs.UserInfo
import com.tencent.mmkv.kmp.MMKV
import app.compat2.CompatUtils.parseJson
import java.math.BigDecimal

object AppDataStore {
    fun saveConfig(sysinfo: SysInfoModel?) {
        val mmkv = MMKV.mmkvWithID("app")
        // A null sysinfo is still serialized by Gson, as the text null, and stored.
        val enData: String = Gson().toJson(sysinfo)

        mmkv.encodeString("config", enData)

    }

    fun loadConfig(): SysInfoModel? {
        val mmkv = MMKV.mmkvWithID("app")
        val enData = mmkv.decodeString("config")
        return if (TextUtils.isEmpty(enData)) {
            null
        } else parseJson(SysInfoModel::class.java, enData) as SysInfoModel?
    }



    fun setLoggedIn(logged:Boolean){
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encodeBool("login",logged)

    }
    fun saveUser(data:UserInfo?){
        val mmkv = MMKV.mmkvWithID("app")
        // Only the login flag is cleared here; the stale "user" JSON stays but loadUser ignores
        // it.
        if (data == null){
            setLoggedIn(false)
            return
        }
        val enData: String = Gson().toJson(data)

        mmkv.encodeString("user", enData)
        setLoggedIn(true)
        // isVip reads back the user just written, so this check sees the new VIP data and then
        // blanks the stored order number and stamps its time.
        if (isVip()){
            MMKV.mmkvWithID("app").let {
                it.encodeString("orderNo", "")
                it.encodeLong("orderNoTime", System.currentTimeMillis())
            }
        }
    }


    fun findAppSwitch(name:String): AppSwitch? {
        val sysInfoModel = loadConfig()
        var appSwitch: AppSwitch? = null
        // Every entry is scanned without breaking, so with duplicate names the last match wins.
        sysInfoModel?.appSwitches?.forEach {
            if (it.name == name){
                appSwitch = it
            }
        }
        return appSwitch
    }


    //判断是否是vip

    fun isVip():Boolean{
        val userInfo = loadUser()
        userInfo?.run {
            // Type "1" is VIP until vipEndTime, parsed by TimeUtils' default pattern, passes; type
            // "2" never expires; any other type or no user gives false.
            if (vipType == "1"){
                val date = TimeUtils.string2Date(vipEndTime)
                return date.time > TimeUtils.getNowDate().time
            }else if (vipType == "2"){
                return true
            }
        }
        return false
    }

    //判断此功能是否免费试用

    fun isFree(name:String, mode: Int = 0):Boolean{
        val sysInfoModel = loadConfig()
        //配置状态为3时所有功能免费
        if (sysInfoModel?.status =="3"){
            return true
        }
        if (isVip()) return true
        val appSwitch = findAppSwitch(name) ?: return false
        // BigDecimal accepts decimals, so "2.9" yields 2 free uses, and empty yields 0.
        val freeSize =  if (TextUtils.isEmpty(appSwitch.freeSize)) 0 else BigDecimal(appSwitch.freeSize).toInt()
        val freeOpen = appSwitch.freeOpen == "1"
        val needVip = appSwitch.needVip == "1"
        val freeEveryday = appSwitch.freeEveryday == "1"
        // Switches that do not need VIP are free without touching any counter.
        if (!needVip) return true

        if (freeOpen){
            val mmkv = MMKV.mmkvWithID("app")
            val time = mmkv.decodeLong("${name}_timestamp",0)
            val toData = TimeUtils.millis2String(time, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            val nowData = TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            // The reset happens only for a daily switch that was used before on another calendar
            // day; e.g. freeSize 3 used up yesterday is reset to 0, so today's call stores 1 and
            // returns true.
            if (freeEveryday && (time!= 0L) && toData != nowData) {
                //每天免费
                mmkv.encodeInt("$name",0)
            }
            // The use counter is stored under the bare feature name.
            val showNumber = mmkv.decodeInt("$name",0)
            if (showNumber < freeSize){
                mmkv.encodeInt("$name", showNumber + 1)
                mmkv.encodeLong("${name}_timestamp",System.currentTimeMillis())
                return true
            }
            return false
        }else{
            return  false
        }

    }

    fun savePassword(pas:String?){
        val mmkv = MMKV.mmkvWithID("app")
        // A null password is stored as an empty string rather than removed.
        if (pas == null){
            mmkv.encodeString("pass", "")
            return
        }
        mmkv.encodeString("pass",pas)
    }
    fun clearToken() {
        val mmkv = MMKV.mmkvWithID("app")
        mmkv.encodeString("Authorization","")

    }
    fun loadUser(): UserInfo? {
        val mmkv = MMKV.mmkvWithID("app")
        val enData = mmkv.decodeString("user")

        // Both non-empty JSON and a true login flag are required.
        return if (TextUtils.isEmpty(enData) ||!mmkv.decodeBool("login",false)) {
            null
        } else parseJson(UserInfo::class.java, enData) as UserInfo?
    }



}
