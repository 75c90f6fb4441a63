#!/usr/bin/env bash
# Copies src/main/java into $OUT_DIR, less the files named in build-tools/left-out.txt (paths under src/main/java,
# one a line, '#' starts a comment). This list is the build's one left-out list: the files of the first commit
# that do not compile yet. It only shrinks.
set -euo pipefail
: "${BASEDIR:?}" "${OUT_DIR:?}"
list="$BASEDIR/build-tools/left-out.txt"
rm -rf "$OUT_DIR"; mkdir -p "$OUT_DIR"
cp -r "$BASEDIR/src/main/java/." "$OUT_DIR/"
n=0
if [ -f "$list" ]; then
  while IFS= read -r f; do
    f=${f%%#*}; f=${f%"${f##*[![:space:]]}"}
    [ -n "$f" ] || continue
    rm -f "$OUT_DIR/$f"; n=$((n + 1))
  done < "$list"
fi
echo "[sources] $(find "$OUT_DIR" -name '*.java' -o -name '*.kt' | wc -l) source files ($n left out)"
