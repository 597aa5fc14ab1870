#!/usr/bin/env bash
# Android resources for the Maven build. exec-maven-plugin runs it in generate-sources, after
# maven-dependency-plugin copied every AAR to target/aar. Needs Debian's aapt and android-framework-res.
#  1. unpacks each AAR: classes.jar and libs/*.jar into target/classes, the rest into target/aar-res/<name>
#  2. links src/main/res (a copy) and every AAR's res/ with aapt v1 against framework-res (API 29), the
#     app's ids pinned to the committed R.java by a public.xml made from a first pass
#  3. writes target/resources.ap_ (with src/main/assets) for Robolectric, and an R.java for each library
#     package into target/generated-sources/r; the app's own R is not generated, the committed one is used
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=${BUILD_DIR:-target}
MANIFEST=src/main/AndroidManifest.xml
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $MANIFEST | head -1)
APP_R=src/main/java/${APP_PKG//.//}/R.java
rm -rf $T/aar-res $T/aapt-extra $T/generated-sources/r
mkdir -p $T/classes $T/aar-res $T/aapt-extra/values $T/generated-sources/r

RES=() PKGS=()   # res dirs, the app's first (where two define a name, the first -S wins); library packages
rm -rf $T/app-res
if [ -d src/main/res ]; then
  cp -r src/main/res $T/app-res; RES=($T/app-res)
  # aapt v1 has no navigation type: graphs go in as xml (so R.navigation ids can't match)
  for d in $T/app-res/navigation*; do
    if [ -d "$d" ]; then mkdir -p "${d/navigation/xml}"; mv "$d"/* "${d/navigation/xml}/"; rmdir "$d"; fi
  done
  find $T/app-res -name '*.xml' -exec sed -i 's|@navigation/|@xml/|g' {} +
fi
for aar in $T/aar/*.aar; do
  d=$T/aar-res/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes; fi
  done
  if [ -d "$d/res" ]; then RES+=("$d/res"); fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done

# aapt v1 knows no <id> tag, and takes format= on an android: attr as a second definition
find $T/aar-res -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
# aapt v1 rejects @id/x used before @+id/x: declare every @+id up front, and every id R.java lists
{ echo '<resources>'
  { grep -rhoIE '@\+id/[A-Za-z0-9_.]+' "${RES[@]}" | sed 's|@+id/||'
    sed -n '/static final class id /,/^\t}/s/.*static int \([A-Za-z0-9_]*\) = .*/\1/p' $APP_R; } |
    sort -u | sed 's|.*|<item type="id" name="&"/>|'
  echo '</resources>'; } > $T/aapt-extra/values/ids.xml

AAPT=(aapt package -f --auto-add-overlay -M $MANIFEST -I "$FRAMEWORK" -S $T/aapt-extra)
for d in "${RES[@]}"; do AAPT+=(-S "$d"); done
ASSETS=(); if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi

# Pass 1 shows what the merged set defines. public.xml pins each resource that R.java lists (R.java has
# '_' where a name has '.', so names are matched after that change). attr is left out: aapt v1 aborts
# ("First type is not attr!") unless attr is type 0x01, and R.java (from aapt2) has it at 0x04. A type
# with nothing pinned gets its first entry pinned after R.java's, so it can't take a type id of R.java.
"${AAPT[@]}" -F $T/pass1.ap_
aapt dump resources $T/pass1.ap_ > $T/pass1.txt
: > $T/r-undefined.txt
awk -v undefined=$T/r-undefined.txt '
  function pin(t, n, v) { printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, v; done[t] = 1 }
  FNR == NR { if ($0 ~ /static final class [a-z]+ /) t = $5
              else if (t != "styleable" && t != "attr" && $0 ~ /static int [A-Za-z0-9_]+ = [0-9]+;/) {
                v = $NF; sub(/;/, "", v); id[t "/" $4] = v; type_id[t] = int(v / 65536)
                if (type_id[t] > last) last = type_id[t]
                if (v % 65536 >= next_entry[t]) next_entry[t] = v % 65536 + 1 }
              next }
  /^ +spec resource / { split($4, a, ":"); split(a[2], b, "/"); k = a[2]; gsub(/[.-]/, "_", k)
              if ((k in id) && !(k in pinned)) { pin(b[1], b[2], id[k]); pinned[k] = 1 }
              else if (b[1] != "attr" && !(b[1] in first)) first[b[1]] = b[2] }
  END { for (k in id) if (!(k in pinned)) print k > undefined
        for (t in first) if (!(t in done)) {
          if (!(t in type_id)) { type_id[t] = ++last; next_entry[t] = 0 }
          pin(t, first[t], type_id[t] * 65536 + next_entry[t]) } }
' $APP_R $T/pass1.txt > $T/public.lst
{ echo '<resources>'; cat $T/public.lst; echo '</resources>'; } > $T/aapt-extra/values/public.xml

# Pass 2, the real one. --custom-package takes one library package so that no R of the app is written.
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd: -)
"${AAPT[@]}" "${ASSETS[@]}" -F $T/resources.ap_ -m -J $T/generated-sources/r \
  --custom-package "${EXTRA%%:*}" --extra-packages "${EXTRA#*:}"

# Every pinned id must have come out as asked
aapt dump resources $T/resources.ap_ | awk '/^ +spec resource /{ split($4, a, ":"); print a[2], $3 }' | sort > $T/ids.txt
sed -E 's/<public type="([^"]+)" name="([^"]+)" id="([^"]+)"\/>/\1\/\2 \3/' $T/public.lst | sort |
  comm -23 - $T/ids.txt > $T/ids-wrong.txt
if [ -s $T/ids-wrong.txt ]; then echo "aapt did not keep these ids of R.java:" >&2; cat $T/ids-wrong.txt >&2; exit 1; fi
echo "android-res: $(wc -l < $T/public.lst) ids pinned, $(wc -l < $T/ids.txt) resources (${#RES[@]} res dirs);" \
  "$(wc -l < $T/r-undefined.txt) entries of R.java (attrs aside) defined by no res (see $T/r-undefined.txt)"
# Next build copies the AARs afresh: an AAR whose version changed must not stay behind
rm -rf $T/aar
