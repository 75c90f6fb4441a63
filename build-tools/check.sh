#!/usr/bin/env bash
# Quick compile check for development (not used by the Maven build): compiles the given .kt and .java files
# against the last full build (target/classes, target/cp.txt) and the sources, into a temporary folder.
#   bash build-tools/check.sh src/main/java/com/brisara/Foo.java stubs/x/Bar.kt ...
set -uo pipefail
cd "$(dirname "$0")/.."
R=${M2_REPO:-$HOME/.m2/repository}
[ -f target/cp.txt ] || { echo "no target/cp.txt: the lead's first build has not run yet" >&2; exit 2; }
CP="target/classes:$(tr ':' '\n' < target/cp.txt | grep -v '\.aar$' | paste -sd:)"
out=$(mktemp -d); trap 'rm -rf "$out"' EXIT
kts=(); javas=()
for f in "$@"; do case "$f" in *.kt) kts+=("$f");; *.java) javas+=("$f");; esac; done
rc=0
if [ ${#kts[@]} -gt 0 ]; then
  KC="$R/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.3.21/kotlin-compiler-embeddable-2.3.21.jar:$R/org/jetbrains/kotlin/kotlin-stdlib/2.3.21/kotlin-stdlib-2.3.21.jar:$R/org/jetbrains/kotlin/kotlin-script-runtime/2.3.21/kotlin-script-runtime-2.3.21.jar:$R/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$R/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.3.21/kotlin-daemon-embeddable-2.3.21.jar:$R/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$R/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$R/org/jetbrains/annotations/13.0/annotations-13.0.jar"
  java -Xmx3g -cp "$KC" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
    -Xplugin="$R/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.3.21/kotlin-compose-compiler-plugin-embeddable-2.3.21.jar" \
    -Xjava-source-roots=src/main/java,stubs,target/generated-sources/r -cp "$CP" -d "$out" "${kts[@]}" > "$out/kotlinc.log" 2>&1 || rc=1
  grep -v '^warning' "$out/kotlinc.log"
fi
if [ ${#javas[@]} -gt 0 ]; then
  javac -nowarn -Xmaxerrs 1000 -proc:none -encoding UTF-8 -d "$out" -cp "$out:$CP" \
    -sourcepath src/main/java:stubs:target/generated-sources/r -implicit:none "${javas[@]}" 2>&1 | grep -v '^Note:' ; [ "${PIPESTATUS[0]}" = 0 ] || rc=1
fi
[ $rc = 0 ] && echo "check: OK" || echo "check: FAILED"
exit $rc
