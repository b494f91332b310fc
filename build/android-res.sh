#!/usr/bin/env bash
# Android's part of the Maven build (run by exec-maven-plugin in generate-sources):
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aars, and puts each one's classes
#     on the class path (target/classes);
#  2. rewrites each AAR's res/ where Debian's aapt v1 rejects newer syntax (BUILD-FACTS.md);
#  3. packs the app's res/, assets/ and manifest with every library's res into target/resources.ap_,
#     against framework-res.apk and a small APK of the API 35 framework names that it lacks;
#  4. writes the app's R and one R per library package, with the app's final ids.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
out=${1:-$top/target}
fw=/usr/share/android-framework-res/framework-res.apk
gen=$out/generated-sources/r
rm -rf "$out/aar" "$gen" "$out/android-extra"
mkdir -p "$out/aar" "$gen" "$out/classes" "$out/android-extra"

for f in "$out"/aars/*.aar; do
  n=$(basename "$f" .aar)
  d=$out/aar/$n
  mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' -d "$out/classes"
  done
  if [ -d "$d/res/values" ]; then
    # <id name=".."/> becomes an id item; a format on an android: attr is dropped; <macro>s are inlined;
    # percent dimens become fractions; @id/ outside values/ becomes @+id/.
    perl -0pi -e '
      s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
      s{(<attr name="android:[^"]+")\s+format="[^"]*"}{$1}g; s{<attr format="[^"]*" (name="android:[^"]+")}{<attr $1}g;
      s{<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>}{<item name="$1" type="fraction">$2</item>}g;
    ' "$d"/res/values*/*.xml
    for f in $(perl -0ne 'while (/<item name="([^"]+)" type="fraction">/g) { print "$1\n" }' "$d"/res/values*/*.xml | sort -u); do
      grep -rl "@dimen/$f\b" "$d/res" | xargs -r perl -pi -e "s{\@dimen/$f\b}{\@fraction/$f}g"
    done
    macros=$(perl -0ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' "$d"/res/values/*.xml)
    if [ -n "$macros" ]; then
      printf '%s\n' "$macros" > "$d/macros.tsv"
      MACROS="$d/macros.tsv" perl -0pi -e 'BEGIN { local $/ = "\n"; open M, "<", $ENV{MACROS}; while (<M>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
        s{<macro name="[^"]+">[^<]*</macro>\s*}{}g; s{\@macro/([\w.]+)}{$m{$1}}g;' $(grep -rl 'macro' "$d/res")
    fi
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's{"\@id/}{"\@+id/}g' {} +
  fi
done

# The framework names of API 35 that framework-res.apk lacks, as a second package "android".
printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$out/android-extra/AndroidManifest.xml"
aapt package -f -x -M "$out/android-extra/AndroidManifest.xml" -S "$top/build/android-extra/res" -I "$fw" -F "$out/android-extra/extra.apk"

res=()
for d in "$out"/aar/*/res; do res+=(-S "$d"); done
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" "${assets[@]}" \
  -I "$fw" -I "$out/android-extra/extra.apk" \
  -F "$out/resources.ap_" -J "$gen" --output-text-symbols "$out"

# One R per library package, holding only the names in that library's R.txt.
for d in "$out"/aar/*; do
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(perl -0ne 'print $1 if /package="([^"]+)"/' "$d/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != com.elvovan.lv.alai ] || continue
  mkdir -p "$gen/${pkg//.//}"
  perl -e '
    my ($pkg, $lib, $app) = @ARGV; my (%val, %want);
    open A, "<", $app; while (<A>) { chomp; my ($k, $t, $n, $v) = split / /, $_, 4; $val{"$t $n"} = [$k, $v] }
    open L, "<", $lib; while (<L>) { my (undef, $t, $n) = split / /; $want{$t}{$n} = 1 }
    print "package $pkg;\n\npublic final class R {\n";
    for my $t (sort keys %want) {
      print "  public static final class $t {\n";
      for my $n (sort keys %{$want{$t}}) {
        my $e = $val{"$t $n"} or next; my ($k, $v) = @$e;
        $v =~ s/\{/new int[] {/ if $k eq "int[]";
        print "    public static final $k $n = $v;\n";
      }
      print "  }\n";
    }
    print "}\n";' "$pkg" "$d/R.txt" "$out/R.txt" > "$gen/${pkg//.//}/R.java"
done
