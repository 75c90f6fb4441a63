#!/usr/bin/env bash
# Android step of the Maven build, run by exec-maven-plugin in generate-sources:
#   1. unzip each AAR (copied by maven-dependency-plugin to $AAR_FILES) to $AAR_DIR/<name>/ and its
#      classes.jar + libs/*.jar into target/classes (so javac, kotlinc and surefire see them)
#   2. build an "android" supplement package for framework resources newer than API 29
#   3. aapt2 compile every AAR's res/ (expanding <macro>s) and the app's res/
#   4. merge assets
#   5. aapt2 link -> target/resources.ap_ (read by Robolectric) + app R.java + R.txt
#   6. one R.java per library package from that library's R.txt, with the final IDs
# Needs: bash, unzip, awk, sed, javap (JDK), aapt2 (Debian package aapt), framework-res.apk (android-framework-res).
set -euo pipefail

: "${BASEDIR:?}" "${BUILD_DIR:?}" "${AAR_FILES:?}" "${AAR_DIR:?}" "${CLASSES_DIR:?}" "${R_DIR:?}" "${APP_PACKAGE:?}"
: "${ANDROID_ALL_JAR:?}" "${MIN_SDK:=23}" "${TARGET_SDK:=34}"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
MANIFEST=${MANIFEST:-$BASEDIR/src/main/AndroidManifest.xml}
APP_RES=${APP_RES:-$BASEDIR/src/main/res}
APP_ASSETS=${APP_ASSETS:-$BASEDIR/src/main/assets}
TOOLS=$(cd "$(dirname "$0")" && pwd)
WORK="$BUILD_DIR/aapt2"
log() { echo "[android-resources] $*"; }
command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
[ -f "$ANDROID_ALL_JAR" ] || { echo "$ANDROID_ALL_JAR missing (org.robolectric:android-all, scope provided)" >&2; exit 1; }
mkdir -p "$WORK/compiled" "$AAR_DIR" "$CLASSES_DIR"

manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

# ---- 1. AARs: unzip, classes into target/classes -------------------------------------------------------
shopt -s nullglob
for f in "$AAR_FILES"/*.aar; do
  name=$(basename "$f" .aar)
  d="$AAR_DIR/$name"
  [ -f "$d/.stamp" ] && [ ! "$f" -nt "$d/.stamp" ] && [ -f "$CLASSES_DIR/.aar-classes" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$CLASSES_DIR" -x 'META-INF/*' || [ $? -eq 11 ]   # 11: nothing to extract (empty jar)
    # kotlinc finds top-level functions (setContent, Column, ...) through META-INF/*.kotlin_module: keep them
    # (renamed if two libraries use the same file name); concatenate META-INF/services/* files.
    { unzip -Z1 "$j" 2>/dev/null | grep -E '^META-INF/([^/]+\.kotlin_module|services/[^/]+)$' || true; } |
    while IFS= read -r e; do
      mkdir -p "$CLASSES_DIR/META-INF/services"
      case "$e" in
        *.kotlin_module) t="$CLASSES_DIR/$e"; [ -e "$t" ] && t="$CLASSES_DIR/META-INF/$name-${e#META-INF/}"
                         unzip -p "$j" "$e" > "$t" ;;
        *) { unzip -p "$j" "$e"; echo; } >> "$CLASSES_DIR/$e" ;;
      esac
    done
  done
  touch "$d/.stamp"
done
touch "$CLASSES_DIR/.aar-classes"
log "$(ls "$AAR_FILES"/*.aar | wc -l) AARs, classes in $CLASSES_DIR"

# ---- 2. framework supplement -----------------------------------------------------------------------------
# Debian's framework-res.apk is API 29; libraries reference framework resources added in API 30-35
# (android:lStar in androidx.core >= 1.7, @android:color/system_* in material, ...). Build a resource package
# "android" (id 0x01) holding every public resource of android-all (API 35) that API 29 lacks, each with its
# real ID taken from android.R in android-all, and link against it as a second -I. Values are placeholders
# (attrs have no format = any); at run time Robolectric resolves the IDs in the real API 35 framework.
SUPP="$WORK/android-supplement.apk"
if [ ! -f "$SUPP" ] || [ "$ANDROID_ALL_JAR" -nt "$SUPP" ] || [ "$FRAMEWORK_RES" -nt "$SUPP" ]; then
  sd="$WORK/supplement"; rm -rf "$sd"; mkdir -p "$sd/classes" "$sd/res/values"
  unzip -q -o "$ANDROID_ALL_JAR" 'android/R$*.class' -d "$sd/classes"
  ( cd "$sd/classes" && ls android/ | sed -n 's/^R\$\([a-z_]*\)\.class$/android.R$\1/p' | grep -v 'styleable$' \
      | xargs javap -constants -cp . ) \
    | awk '/^public final class android.R\$/ {t=$4; sub(/.*\$/, "", t)}
           /public static final int [A-Za-z0-9_]+ = -?[0-9]+;/ {v=$7; sub(/;/, "", v); print t, $5, v}' > "$sd/api35.txt"
  "$AAPT2" dump resources "$FRAMEWORK_RES" \
    | sed -n 's/^ *resource 0x[0-9a-f]* \([a-z]*\)\/\([^ ]*\).*/\1 \2/p' \
    | awk '{n=$2; gsub(/\./, "_", n); print $1, n}' | sort -u > "$sd/api29.txt"
  awk 'NR==FNR {have[$1" "$2]=1; next} !(($1" "$2) in have)' "$sd/api29.txt" "$sd/api35.txt" > "$sd/new.txt"
  awk -v V="$sd/res/values/values.xml" -v P="$sd/res/values/public.xml" '
    BEGIN {print "<resources>" > V; print "<resources>" > P}
    { t=$1; n=$2; id=$3; if (id < 0) id += 4294967296
      if (t=="attr") v="<attr name=\"" n "\"/>"
      else if (t=="color") v="<color name=\"" n "\">#00000000</color>"
      else if (t=="dimen") v="<dimen name=\"" n "\">0dp</dimen>"
      else if (t=="string") v="<string name=\"" n "\"></string>"
      else if (t=="bool") v="<bool name=\"" n "\">false</bool>"
      else if (t=="integer") v="<integer name=\"" n "\">0</integer>"
      else if (t=="id") v="<item type=\"id\" name=\"" n "\"/>"
      else if (t=="drawable") v="<drawable name=\"" n "\">#00000000</drawable>"
      else if (t=="array") v="<array name=\"" n "\"/>"
      else if (t=="style") v="<style name=\"" n "\" parent=\"\"/>"
      else { print "supplement: skipping " t "/" n > "/dev/stderr"; next }
      print "  " v > V; printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, id > P }
    END {print "</resources>" > V; print "</resources>" > P}' "$sd/new.txt"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$sd/AndroidManifest.xml"
  "$AAPT2" compile --dir "$sd/res" -o "$sd/supplement.zip"
  "$AAPT2" link -x -o "$SUPP" --manifest "$sd/AndroidManifest.xml" "$sd/supplement.zip"   # -x: package id 0x01
  log "framework supplement: $(wc -l < "$sd/new.txt") public resources of API 30-35"
fi

# ---- 3. compile resources ----------------------------------------------------------------------------------
# Android 10's aapt2 predates <macro> (material >= 1.6 uses ~500): copy the res/ folder, replace every
# @macro/NAME by the macro's value and drop the definitions. Prints the folder to compile.
expand_macros() {
  local src=$1 dst=$2 sedf
  rm -rf "$dst"; mkdir -p "$(dirname "$dst")"; cp -r "$src" "$dst"
  sedf=$(mktemp)
  { grep -rhos '<macro name="[^"]*">[^<]*</macro>' "$dst"/values* || true; } | while IFS= read -r m; do
    n=${m#*name=\"}; n=${n%%\"*}
    v=${m#*\">}; v=${v%</macro>}
    v=${v//\\/\\\\}; v=${v//&/\\&}; v=${v//|/\\|}
    printf 's|@macro/%s\\b|%s|g\n' "$n" "$v"
  done > "$sedf"
  if [ -s "$sedf" ]; then
    grep -rlZ '@macro/' "$dst" | xargs -0 -r sed -i -f "$sedf"
    grep -rlZ '<macro ' "$dst" | xargs -0 -r sed -i '/<macro name=/d'
  fi
  rm -f "$sedf"
  if grep -rqs -e '<macro' -e '@macro/' "$dst"; then echo "unexpanded macro left in $dst" >&2; return 1; fi
  echo "$dst"
}
overlays=()
for d in "$AAR_DIR"/*/; do            # alphabetical; with -R (overlay) a later definition wins, the app's last
  d=${d%/}; name=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ] || continue
  out="$WORK/compiled/$name.zip"
  if [ ! -f "$out" ] || [ "$d/.stamp" -nt "$out" ]; then
    res="$d/res"
    if grep -rqs '<macro ' "$res"/values*; then res=$(expand_macros "$d/res" "$WORK/res/$name"); fi
    "$AAPT2" compile --dir "$res" -o "$out.tmp" && mv "$out.tmp" "$out"
  fi
  overlays+=(-R "$out")
done
rm -f "$WORK/compiled/app.zip"
[ -d "$APP_RES" ] && "$AAPT2" compile --dir "$APP_RES" -o "$WORK/compiled/app.zip"

# ---- 4. assets: AARs' then the app's (the app wins); Robolectric 4.18 reads assets from the .ap_ --------------
rm -rf "$BUILD_DIR/merged-assets"; mkdir -p "$BUILD_DIR/merged-assets"
for a in "$AAR_DIR"/*/assets "$APP_ASSETS"; do
  [ -d "$a" ] && cp -r "$a/." "$BUILD_DIR/merged-assets/"
done

# ---- 5. link ---------------------------------------------------------------------------------------------
rm -rf "$R_DIR"; mkdir -p "$R_DIR"
"$AAPT2" link -o "$BUILD_DIR/resources.ap_" \
  -I "$FRAMEWORK_RES" -I "$SUPP" \
  --manifest "$MANIFEST" \
  --min-sdk-version "$MIN_SDK" --target-sdk-version "$TARGET_SDK" \
  --auto-add-overlay "${overlays[@]}" \
  $( [ -f "$WORK/compiled/app.zip" ] && echo -R "$WORK/compiled/app.zip" ) \
  -A "$BUILD_DIR/merged-assets" \
  --java "$R_DIR" --custom-package "$APP_PACKAGE" --extra-packages live.hms.roomkit \
  --output-text-symbols "$BUILD_DIR/R.txt"
log "linked $((${#overlays[@]} / 2)) library resource sets + app -> $BUILD_DIR/resources.ap_"

# ---- 6. library R classes ------------------------------------------------------------------------------------
# Each library package gets an R class with the symbols of its own R.txt (several AARs may share a package),
# values from the final R.txt, as AGP does. (aapt2 --extra-packages would instead copy the whole app R into
# every package: 129 MB of Java for 50 AARs.)
declare -A rtxt=()
for d in "$AAR_DIR"/*/; do
  d=${d%/}
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(manifest_package "$d/AndroidManifest.xml")
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] || continue
  rtxt[$pkg]="${rtxt[$pkg]:-} $d/R.txt"
done
for pkg in "${!rtxt[@]}"; do
  dir="$R_DIR/${pkg//.//}"; mkdir -p "$dir"
  # shellcheck disable=SC2086
  { echo "package $pkg;"; echo "public final class R {"; echo "  private R() {}"
    sort -u ${rtxt[$pkg]} | sort -s -k2,2 | awk -f "$TOOLS/rtxt2java.awk" "$BUILD_DIR/R.txt" -
    echo "}"; } > "$dir/R.java"
done
log "R classes: $APP_PACKAGE + ${#rtxt[@]} library packages ($(du -sh "$R_DIR" | cut -f1))"
