#!/usr/bin/env bash
# Makes every .aar in the Maven dependency graph usable by plain Maven:
#   build/aar-repo/G/A/V/A-V.jar   = the aar's classes.jar (found through the aar-local repository)
#   build/aars/G~A~V/              = the aar's res/, AndroidManifest.xml, R.txt, assets/ (for aapt)
# The aar-as-jar build extension (tools/aar-as-jar, a components.xml only) maps <type>aar</type>
# to the .jar extension, so aar-typed and type-less references both resolve to these jars.
set -euo pipefail
cd "$(dirname "$0")/.."
B=build; REPO=$PWD/$B/aar-repo; AARS=$PWD/$B/aars
MVN="mvn -B -ntp ${MVN_ARGS:-}"   # e.g. MVN_ARGS=-Dmaven.repo.local=/path
fresh=$([ -d "$AARS" ] || echo yes)
mkdir -p "$REPO" "$AARS" "$B/fetch"

# 1. the build extension itself, published to the project-local repository
ext=$REPO/io/enabl3/tools/aar-as-jar/1.0
mkdir -p "$ext"
(cd tools/aar-as-jar && jar cf "$ext/aar-as-jar-1.0.jar" META-INF)
cat > "$ext/aar-as-jar-1.0.pom" <<POM
<project><modelVersion>4.0.0</modelVersion><groupId>io.enabl3.tools</groupId><artifactId>aar-as-jar</artifactId><version>1.0</version></project>
POM

# A new build/ (a fresh clone): the local Maven repository may still hold the aars' class jars that an
# earlier build/aar-repo gave it; drop them, so that each aar is fetched and unpacked here again.
if [ -n "$fresh" ]; then
  LOCAL=$($MVN help:evaluate -Dexpression=settings.localRepository -q -DforceStdout | sed "s/\x1b\[[0-9;]*m//g")
  { grep -rl --include=_remote.repositories '\.jar>aar-local=' "$LOCAL" 2>/dev/null || true; } | while read -r f; do
    sed -n 's/^\(.*\.jar\)>aar-local=$/\1/p' "$f" | while read -r j; do rm -f "$(dirname "$f")/$j" "$(dirname "$f")/$j.sha1"; done
  done
fi

# 2. resolve; every G:A:jar:V that cannot be found is fetched as an aar and its classes.jar published
for round in 1 2 3 4 5 6; do
  if $MVN dependency:resolve > $B/resolve.log 2>&1; then
    echo "aars.sh: dependency graph resolves (round $round)"; break
  fi
  missing=$(grep -E 'could not be resolved|Could not find artifact' $B/resolve.log \
            | grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:jar:[0-9][A-Za-z0-9_.+-]*[A-Za-z0-9]' | grep -v "^io.enabl3.android:" | sort -u)
  if [ -z "$missing" ]; then cat $B/resolve.log | grep -E 'ERROR' | head -20; echo "aars.sh: resolution failed, see $B/resolve.log"; exit 1; fi
  echo "aars.sh: round $round: $(echo "$missing" | wc -l) aars to fetch"
  {
    echo '<project><modelVersion>4.0.0</modelVersion><groupId>proto</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>'
    for c in $missing; do IFS=: read -r g a t v <<< "$c"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
    echo '</dependencies></project>'
  } > $B/fetch/pom.xml
  rm -rf $B/fetch/out
  $MVN -f $B/fetch/pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
      -DoutputDirectory=out -Dmdep.useRepositoryLayout=true > $B/fetch.log 2>&1 || { grep ERROR $B/fetch.log | head; exit 1; }
  for c in $missing; do IFS=: read -r g a t v <<< "$c"
    gp=${g//.//}; src=$PWD/$B/fetch/out/$gp/$a/$v/$a-$v.aar
    dst=$REPO/$gp/$a/$v; x=$AARS/$g~$a~$v
    mkdir -p "$dst" "$x"
    (cd "$x" && jar xf "$src") && rm -rf "$x/jni" "$x/lint.jar"
    if [ -f "$x/classes.jar" ]; then mv "$x/classes.jar" "$dst/$a-$v.jar"
    else (cd "$x" && mkdir -p empty && jar cf "$dst/$a-$v.jar" -C empty . && rmdir empty); fi
    sha1sum "$dst/$a-$v.jar" | cut -d' ' -f1 > "$dst/$a-$v.jar.sha1"
  done
done

# 3. resources: aapt (v1, Debian) over the app's res and every resolved aar's res
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "aars.sh: needs 'apt-get install aapt android-framework-res'"; exit 1; }
rm -rf $B/res-in $B/generated/r $B/res $B/test-config
mkdir -p $B/res-in $B/generated/r $B/res $B/test-config/com/android/tools
resargs=(-S src/main/res); pkgs=()
# resolved artifacts, in Maven's order, that came from an aar
for c in $(grep -E '^\[INFO\]    [^ ]+:[^ ]+:[^ ]+:[^ ]+:[a-z]+' $B/resolve.log | awk '{print $2}'); do
  IFS=: read -r g a t v s <<< "$c"; x=$AARS/$g~$a~$v
  [ -d "$x" ] || continue
  p=$(grep -o 'package="[^"]*"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
    d=$B/res-in/$g~$a; cp -r "$x/res" "$d"
    # aapt v1 + API 29 framework-res.apk do not know android:lStar (API 31): drop the attribute
    { grep -rl 'android:lStar' "$d" || true; } | xargs -r sed -i -E 's/ *android:lStar="[^"]*"//g; s#<attr name="android:lStar"[^>]*/>##g'
    # aapt2-only syntax <id name="x"/> -> aapt v1 <item name="x" type="id"/>
    { grep -rl '<id ' "$d" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)" */>#<item name="\1" type="id"/>#g'
    resargs+=(-S "$d")
  fi
  pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${resargs[@]}" -I $FW \
  -J $B/generated/r -F $B/res/resources.ap_ --extra-packages "$extra" > $B/aapt.log 2>&1 \
  || { head -40 $B/aapt.log; echo "aars.sh: aapt failed (full log $B/aapt.log)"; exit 1; }
mkdir -p $B/res/assets
cat > $B/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$B/res/assets
android_resource_apk=$PWD/$B/res/resources.ap_
android_custom_package=io.enabl3.android.common_ui
PROPS
echo "aars.sh: R.java for $(ls -d $B/generated/r/*/ | wc -l) top-level package dirs, resources in $B/res/resources.ap_"
