#!/usr/bin/env bash
# Runs dagger-compiler and butterknife-compiler once over the sources the build compiles (plus the
# excluded files named as arguments, which need the generated classes to compile) and copies the
# classes they write that do not exist yet into src/main/java, beside the first commit's generated
# files. Run it after adding a presenter, module, component or a class with @BindView/@OnClick, then
# take the named files out of pom.xml's excludes and commit the result.
#   tools/generate-code.sh [src/main/java/.../XActivity.java ...]
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -Pgenerate generate-sources dependency:build-classpath -Dmdep.outputFile=target/generate-cp.txt >/dev/null
out=target/generated-once
rm -rf "$out" target/generate-classes; mkdir -p "$out" target/generate-classes
sed -n 's#.*<exclude>\(com/quavoro/[^<]*\)</exclude>.*#src/main/java/\1#p' pom.xml | sort > target/excluded.txt
# the Dagger components generated before are written again (the first commit's four have no @Component)
git ls-tree -r --name-only "$(git rev-list --max-parents=0 HEAD)" src/main/java | sort > target/first-commit.txt
{ find src/main/java stubs/java target/generated-sources/r -name '*.java' | sort | comm -23 - target/excluded.txt \
    | grep -v '_ViewBinding\.java$' | grep -v -F -x -f <(grep -v -F -x -f target/first-commit.txt \
    <(find src/main/java -name 'Dagger*Component.java' | sort)); printf '%s\n' "$@"; } > target/generate-sources.txt
javac $(for p in tree code util; do printf -- "-J--add-opens=jdk.compiler/com.sun.tools.javac.%s=ALL-UNNAMED " $p; done)--release 8 -proc:only -encoding UTF-8 -nowarn -s "$out" -d target/generate-classes \
  -processor dagger.internal.codegen.ComponentProcessor,butterknife.compiler.ButterKnifeProcessor \
  -cp "$(cat target/generate-cp.txt):target/classes" -processorpath "$(cat target/generate-cp.txt)" \
  @target/generate-sources.txt
( cd "$out" && find . -name '*.java' ) | while read -r f; do
  f=${f#./}
  if [ ! -e "src/main/java/$f" ] && [ ! -e "stubs/java/$f" ]; then
    mkdir -p "$(dirname "src/main/java/$f")"
    cp "$out/$f" "src/main/java/$f"
    echo "generated: src/main/java/$f"
  fi
done
