// Part of the backend stand-in: the relation script of /za/bazi/getGanZhiRelation; ganRelation(json) and zhiRelation(json) return [{list, content: [text, characters…]}] over the four pillars (columns 0-3) and the json.gan / json.zhi extras (4…); list has one entry a column: the character where that column takes part, "" elsewhere.
var GAN = "甲乙丙丁戊己庚辛壬癸", ZHI = "子丑寅卯辰巳午未申酉戌亥";

// the characters at each position: index 0 of each pillar for stems, 1 for branches, then the extras
function chars(p, at, extra, alphabet) {
  var out = [], i, keys = ["yearGanZhi", "monthGanZhi", "dayGanZhi", "timeGanZhi"];
  for (i = 0; i < 4; i++) out.push(String(p[keys[i]] || "").charAt(at));
  for (i = 0; extra && i < extra.length; i++) out.push(String(extra[i]));
  for (i = 0; i < out.length; i++) if (alphabet.indexOf(out[i]) < 0 || out[i] === "") out[i] = "";
  return out;
}

function entry(text, positions, cs) {
  var list = [], content = [text], i;
  for (i = 0; i < cs.length; i++) list.push(positions.indexOf(i) < 0 ? "" : cs[i]);
  for (i = 0; i < positions.length; i++) content.push(cs[positions[i]]);
  return { list: list, content: content };
}

// every pair of positions holding the pair a, b (in either order; a === b for 自刑)
function pairs(cs, a, b, text, out) {
  for (var i = 0; i < cs.length; i++) for (var j = i + 1; j < cs.length; j++) {
    if ((cs[i] === a && cs[j] === b) || (cs[i] === b && cs[j] === a)) out.push(entry(text, [i, j], cs));
  }
}

// the first position of each of the characters of group, or null when one is missing
function all(cs, group) {
  var pos = [], k;
  for (k = 0; k < group.length; k++) {
    var i = cs.indexOf(group.charAt(k));
    if (i < 0) return null;
    pos.push(i);
  }
  return pos;
}

function ganRelation(json) {
  var p = JSON.parse(json), cs = chars(p, 0, p.gan, GAN), out = [], i, j;
  var HE = "土金水木火";
  for (i = 0; i < 5; i++) pairs(cs, GAN.charAt(i), GAN.charAt(i + 5), GAN.charAt(i) + GAN.charAt(i + 5) + "合" + HE.charAt(i), out);
  for (i = 0; i < 4; i++) pairs(cs, GAN.charAt(i), GAN.charAt(i + 6), GAN.charAt(i) + GAN.charAt(i + 6) + "相冲", out);
  // 相克 where the pair is neither 合 nor 冲
  for (i = 0; i < 10; i++) for (j = 0; j < 10; j++) {
    var a = Math.floor(i / 2), b = Math.floor(j / 2);
    if ((a + 2) % 5 === b && Math.abs(i - j) !== 5 && Math.abs(i - j) !== 6) {
      pairs(cs, GAN.charAt(i), GAN.charAt(j), GAN.charAt(i) + "克" + GAN.charAt(j), out);
    }
  }
  return JSON.stringify(out);
}

function zhiRelation(json) {
  var p = JSON.parse(json), cs = chars(p, 1, p.zhi, ZHI), out = [], i, k, pos;
  // 三会 and 三合 (with 半合 and 拱合 when the group is not complete)
  var HUI = [["寅卯辰", "木"], ["巳午未", "火"], ["申酉戌", "金"], ["亥子丑", "水"]];
  for (k = 0; k < HUI.length; k++) {
    pos = all(cs, HUI[k][0]);
    if (pos) out.push(entry(HUI[k][0] + "三会" + HUI[k][1] + "方", pos, cs));
  }
  var HE3 = [["申子辰", "水"], ["亥卯未", "木"], ["寅午戌", "火"], ["巳酉丑", "金"]];
  for (k = 0; k < HE3.length; k++) {
    var g = HE3[k][0], e = HE3[k][1];
    pos = all(cs, g);
    if (pos) {
      out.push(entry(g + "三合" + e + "局", pos, cs));
    } else {
      pairs(cs, g.charAt(0), g.charAt(1), g.charAt(0) + g.charAt(1) + "半合" + e + "局", out);
      pairs(cs, g.charAt(1), g.charAt(2), g.charAt(1) + g.charAt(2) + "半合" + e + "局", out);
      pairs(cs, g.charAt(0), g.charAt(2), g.charAt(0) + g.charAt(2) + "拱合" + e + "局", out);
    }
  }
  var HE6 = [["子丑", "土"], ["寅亥", "木"], ["卯戌", "火"], ["辰酉", "金"], ["巳申", "水"], ["午未", "土"]];
  for (k = 0; k < HE6.length; k++) pairs(cs, HE6[k][0].charAt(0), HE6[k][0].charAt(1), HE6[k][0] + "合" + HE6[k][1], out);
  for (i = 0; i < 3; i++) {
    var pair = ["寅丑", "午亥", "卯申"][i];
    pairs(cs, pair.charAt(0), pair.charAt(1), pair + "暗合", out);
  }
  for (i = 0; i < 6; i++) pairs(cs, ZHI.charAt(i), ZHI.charAt(i + 6), ZHI.charAt(i) + ZHI.charAt(i + 6) + "相冲", out);
  // 刑: 三刑 when the group is complete, else its pairs; 子卯 无礼之刑; 自刑
  var XING = ["寅巳申", "丑戌未"];
  for (k = 0; k < XING.length; k++) {
    var x = XING[k];
    pos = all(cs, x);
    if (pos) {
      out.push(entry(x + "三刑", pos, cs));
    } else {
      pairs(cs, x.charAt(0), x.charAt(1), x.charAt(0) + x.charAt(1) + "相刑", out);
      pairs(cs, x.charAt(1), x.charAt(2), x.charAt(1) + x.charAt(2) + "相刑", out);
      pairs(cs, x.charAt(2), x.charAt(0), x.charAt(2) + x.charAt(0) + "相刑", out);
    }
  }
  pairs(cs, "子", "卯", "子卯相刑", out);
  for (i = 0; i < 4; i++) {
    var s = "辰午酉亥".charAt(i);
    pairs(cs, s, s, s + s + "自刑", out);
  }
  var HAI = ["子未", "丑午", "寅巳", "卯辰", "申亥", "酉戌"];
  for (i = 0; i < HAI.length; i++) pairs(cs, HAI[i].charAt(0), HAI[i].charAt(1), HAI[i] + "相害", out);
  var PO = ["子酉", "卯午", "辰丑", "未戌", "寅亥", "巳申"];
  for (i = 0; i < PO.length; i++) pairs(cs, PO[i].charAt(0), PO[i].charAt(1), PO[i] + "相破", out);
  return JSON.stringify(out);
}
