// Part of the backend stand-in: the 神煞 script of /za/bazi/getShenSha; fun1(json) lists the 神煞 of json.arbitraryGanZhi, fun2(json) those of the four pillars as {year, month, day, hour}.
var GAN = "甲乙丙丁戊己庚辛壬癸", ZHI = "子丑寅卯辰巳午未申酉戌亥";

function zi(z, n) { return ZHI.charAt((ZHI.indexOf(z) + n + 12) % 12); }
// the 三合 group of a branch: 0 申子辰, 1 亥卯未, 2 寅午戌, 3 巳酉丑
function sanHe(z) { return [0, 3, 2, 1, 0, 3, 2, 1, 0, 3, 2, 1][ZHI.indexOf(z)]; }
function byGroup(z, table) { return table.charAt(sanHe(z)); }
function has(list, c) { return c !== "" && list.indexOf(c) >= 0; }

// rules keyed by a stem (day or year stem): the branches that carry the 神煞
var GAN_RULES = {
  "天乙贵人": ["丑未", "子申", "亥酉", "亥酉", "丑未", "子申", "丑未", "寅午", "卯巳", "卯巳"],
  "太极贵人": ["子午", "子午", "卯酉", "卯酉", "辰戌丑未", "辰戌丑未", "寅亥", "寅亥", "巳申", "巳申"],
  "文昌贵人": ["巳", "午", "申", "酉", "申", "酉", "亥", "子", "寅", "卯"],
  "国印贵人": ["戌", "亥", "丑", "寅", "丑", "寅", "辰", "巳", "未", "申"],
  "福星贵人": ["寅子", "卯丑", "寅子", "亥", "申", "未", "午", "巳", "辰", "卯丑"],
  "金舆": ["辰", "巳", "未", "申", "未", "申", "戌", "亥", "丑", "寅"],
  "红艳煞": ["午", "申", "寅", "未", "辰", "辰", "戌", "酉", "子", "申"]
};
// rules keyed by the day stem only
var DAY_GAN_RULES = {
  "禄神": ["寅", "卯", "巳", "午", "巳", "午", "申", "酉", "亥", "子"],
  "羊刃": ["卯", "辰", "午", "未", "午", "未", "酉", "戌", "子", "丑"]
};
// rules keyed by the year or day branch through its 三合 group (申子辰, 亥卯未, 寅午戌, 巳酉丑)
var GROUP_RULES = {
  "驿马": "寅巳申亥", "桃花": "酉子卯午", "华盖": "辰未戌丑", "将星": "子卯午酉",
  "劫煞": "巳申亥寅", "灾煞": "午酉子卯", "亡神": "亥寅巳申"
};
// by the month branch (子 … 亥): 天德 (stem or branch), 月德 and the 合 of both (stems)
var TIAN_DE = "巳庚丁申壬辛亥甲癸寅丙乙", TIAN_DE_HE = "申乙壬巳丁丙寅己戊亥辛庚";
var YUE_DE = ["壬", "甲", "丙", "庚"], YUE_DE_HE = ["丁", "己", "辛", "乙"];
// by the 纳音 element of the year: 学堂 (长生) and 词馆 (临官)
var XUE_TANG = { "金": "巳", "木": "亥", "水": "申", "土": "申", "火": "寅" };
var CI_GUAN = { "金": "申", "木": "寅", "水": "亥", "土": "亥", "火": "巳" };

function xunKong(gz) {
  var g = GAN.indexOf(gz.charAt(0)), z = ZHI.indexOf(gz.charAt(1));
  if (g < 0 || z < 0) return "";
  var start = (z - g + 12) % 12; // branch of the 旬's 甲
  return zi(ZHI.charAt(start), 10) + zi(ZHI.charAt(start), 11);
}

function valid(gz) { return gz && gz.length >= 2 && GAN.indexOf(gz.charAt(0)) >= 0 && ZHI.indexOf(gz.charAt(1)) >= 0; }

// the 神煞 of pillar gz; self names the chart pillar it is ("year", "month", "day", "hour") or "" for a 大运/流年… pillar
function shenSha(p, gz, self) {
  var out = [];
  if (!valid(gz)) return out;
  var g = gz.charAt(0), z = gz.charAt(1);
  var yg = p.yearGanZhi.charAt(0), yz = p.yearGanZhi.charAt(1);
  var dg = p.dayGanZhi.charAt(0), dz = p.dayGanZhi.charAt(1), mz = p.monthGanZhi.charAt(1);
  function add(n) { if (out.indexOf(n) < 0) out.push(n); }
  var name, i;
  for (name in GAN_RULES) {
    if (has(GAN_RULES[name][GAN.indexOf(dg)], z) || has(GAN_RULES[name][GAN.indexOf(yg)], z)) add(name);
  }
  for (name in DAY_GAN_RULES) {
    if (has(DAY_GAN_RULES[name][GAN.indexOf(dg)], z)) add(name);
  }
  for (name in GROUP_RULES) {
    if ((self !== "year" && byGroup(yz, GROUP_RULES[name]) === z) || (self !== "day" && byGroup(dz, GROUP_RULES[name]) === z)) add(name);
  }
  i = ZHI.indexOf(mz);
  if (TIAN_DE.charAt(i) === g || TIAN_DE.charAt(i) === z) add("天德贵人");
  if (TIAN_DE_HE.charAt(i) === g || TIAN_DE_HE.charAt(i) === z) add("天德合");
  if (YUE_DE[sanHe(mz)] === g) add("月德贵人");
  if (YUE_DE_HE[sanHe(mz)] === g) add("月德合");
  if (self !== "month" && zi(mz, -1) === z) add("天医");
  if (XUE_TANG[p.yearGanZhiNaYinWuXing] === z) add("学堂");
  if (CI_GUAN[p.yearGanZhiNaYinWuXing] === z) add("词馆");
  if (self !== "year") {
    var season = Math.floor(((ZHI.indexOf(yz) + 1) % 12) / 3); // 0 亥子丑, 1 寅卯辰, 2 巳午未, 3 申酉戌
    if ("寅巳申亥".charAt(season) === z) add("孤辰");
    if ("戌丑辰未".charAt(season) === z) add("寡宿");
    if (zi("卯", -ZHI.indexOf(yz)) === z) add("红鸾");
    if (zi("酉", -ZHI.indexOf(yz)) === z) add("天喜");
    // 元辰: 阳男阴女 the branch seven after the year's, 阴男阳女 five after
    var yangYear = GAN.indexOf(yg) % 2 === 0, male = String(p.sex) !== "0";
    if (zi(yz, yangYear === male ? 7 : 5) === z) add("元辰");
    if (zi(yz, 2) === z) add("丧门");
    if (zi(yz, -2) === z) add("吊客");
  }
  if (self !== "day" && has(xunKong(p.dayGanZhi), z)) add("空亡");
  if (self === "day" || self === "") {
    if (inPairs("庚辰庚戌壬辰戊戌", gz)) add("魁罡");
    var tianShe = { "春": "戊寅", "夏": "甲午", "秋": "戊申", "冬": "甲子" };
    if (tianShe[p.jiJie] === gz) add("天赦");
    if (self === "day") {
      if (inPairs("丙子丁丑戊寅辛卯壬辰癸巳丙午丁未戊申辛酉壬戌癸亥", gz)) add("阴差阳错");
      if (inPairs("乙巳丁巳辛亥戊申甲寅壬子丙午戊午", gz)) add("孤鸾煞");
      if (inPairs("甲辰乙巳丙申丁亥戊戌己丑庚辰辛巳壬申癸亥", gz)) add("十恶大败");
    }
  }
  return out;
}

function inPairs(list, gz) {
  for (var i = 0; i < list.length; i += 2) if (list.substr(i, 2) === gz) return true;
  return false;
}

function fun1(json) {
  var p = JSON.parse(json);
  return JSON.stringify(shenSha(p, p.arbitraryGanZhi, ""));
}

function fun2(json) {
  var p = JSON.parse(json);
  return JSON.stringify({
    year: shenSha(p, p.yearGanZhi, "year"),
    month: shenSha(p, p.monthGanZhi, "month"),
    day: shenSha(p, p.dayGanZhi, "day"),
    hour: shenSha(p, p.hourGanZhi, "hour")
  });
}
