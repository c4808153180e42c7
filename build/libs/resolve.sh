#!/bin/bash
# Dev-time (not part of the build): the closure of roots.txt (+ extra roots) into OUTDIR; paste
# OUTDIR/artifactItems.xml into pom.xml's "aars" execution and OUTDIR/dependencies.xml into its dependencies.
# usage: build/libs/resolve.sh OUTDIR [extra roots...]
out=$(realpath -m "${1:-target/libs}"); shift
cd "$(dirname "$0")" && mkdir -p "$out" && python3 resolve.py --out "$out" \
  --pin 'androidx.compose.ui:*:1.7.6,androidx.compose.foundation:*:1.7.6,androidx.compose.material:*:1.7.6,androidx.compose.animation:*:1.7.6,androidx.compose.runtime:*:1.7.6,androidx.lifecycle:*:2.8.7,androidx.navigation:*:2.7.7' \
  --skip '*-desktop,com.russhwolf:multiplatform-settings-jvm,org.jetbrains.compose*,org.jetbrains.androidx*,org.mongodb.kbson:kbson-android,org.bouncycastle:bcprov-jdk15to18,org.jetbrains.kotlin:kotlin-stdlib-common' \
  $(grep -v '^#' roots.txt) "$@" && python3 emit.py "$out"
