#!/bin/bash
# The generated Hilt component: what it lacks, and the switch to it.
#   held/hilt5-generated-component.sh check   (from the worktree root, after `mvn -o -B compile`)
#       compiles DaggerMyApplication_HiltComponents_SingletonC, MyApplication_HiltComponents and the merged
#       WrappedProvider against app/target/classes and lists the classes it still cannot find (the screens
#       and view model still in build-excluded.txt). Nothing is written outside /tmp.
#   held/hilt5-generated-component.sh switch  (only once `check` finds nothing missing)
#       Hilt_MyApplication builds the generated component; the three files leave build-excluded.txt; the
#       written running component DaggerMyApplication_HiltComponents_StartSingletonC goes. Then run the
#       whole `mvn -o -B test`; keep the switch only if every test passes.
set -e
S=src/main/java
C=$S/com/prinovo/flat/common
case "$1" in
check)
  cp=$(mktemp); out=$(mktemp -d)
  mvn -o -B -q dependency:build-classpath -pl app -Dmdep.outputFile=$cp >/dev/null 2>&1
  injectors=$(grep -o '[A-Za-z.]*_GeneratedInjector' $C/MyApplication_HiltComponents.java | sort -u | while read i; do
    f=$S/$(echo "$i" | tr . /).java; grep -qxF "${f#$S/}" build-excluded.txt && echo "$f"; done || true)
  javac -nowarn -Xmaxerrs 10000 -proc:none -d $out -cp app/target/classes:$(cat $cp) \
    $C/DaggerMyApplication_HiltComponents_SingletonC.java $C/MyApplication_HiltComponents.java $S/unnamed/WrappedProvider.java $injectors > $out/log 2>&1 || true
  echo "missing classes:"; grep -A3 'error:' $out/log | grep -o 'symbol: *class [A-Za-z_]*' | sed 's/.*class /  /' | grep -v '_GeneratedInjector$' | sort -u
  echo "other errors (besides missing classes and what follows from them):"
  grep 'error:' $out/log | grep -v 'cannot find symbol\|does not override or implement' | sed 's/^/  /' || true
  grep -q 'error:' $out/log || echo "none: run '$0 switch'"
  echo "entry points the running component injects but the generated one does not (these would fail after the switch):"
  for i in $(grep -o '[A-Za-z]*_GeneratedInjector' $C/DaggerMyApplication_HiltComponents_StartSingletonC.java | sort -u); do
    grep -q "\b$i\b" $C/MyApplication_HiltComponents.java && continue
    grep -lq "extends $i\b" $S/unnamed/*.java 2>/dev/null && grep -q "$(grep -l "extends $i\b" $S/unnamed/*.java | head -1 | xargs basename | sed 's/.java$//')" $C/MyApplication_HiltComponents.java && continue
    echo "  $i"
  done
  rm -rf $cp $out ;;
switch)
  sed -i 's/DaggerMyApplication_HiltComponents_StartSingletonC\.builder()/DaggerMyApplication_HiltComponents_SingletonC.builder()/' $C/Hilt_MyApplication.java
  sed -i '\#^com/prinovo/flat/common/DaggerMyApplication_HiltComponents_SingletonC.java$#d; \#^com/prinovo/flat/common/MyApplication_HiltComponents.java$#d; \#^unnamed/WrappedProvider.java$#d' build-excluded.txt
  git rm -q $C/DaggerMyApplication_HiltComponents_StartSingletonC.java
  git status --short ;;
*) echo "usage: $0 check|switch"; exit 2 ;;
esac
