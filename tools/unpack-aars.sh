#!/usr/bin/env bash
# Expands each .aar in $1 into $2/<name>/; with $3, also unzips each classes.jar and libs/*.jar into $3.
set -euo pipefail
src=$1; out=$2; classes=${3:-}
mkdir -p "$out"
for aar in "$src"/*.aar; do
  [ -e "$aar" ] || continue
  d="$out/$(basename "$aar" .aar)"
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$aar" -d "$d"; }
  if [ -n "$classes" ]; then
    mkdir -p "$classes"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && unzip -qqo "$j" -d "$classes"
    done
    rm -f "$classes"/META-INF/MANIFEST.MF "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/module-info.class
    find "$classes"/META-INF -name module-info.class -delete 2>/dev/null || true
  fi
done
exit 0
