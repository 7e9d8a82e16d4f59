#!/usr/bin/env bash
# Installs what the Maven build needs besides a JDK and Maven: Debian's aapt (v1, Android 10)
# and the API-29 framework-res.apk it links against. Idempotent; run as root (CI, dev machines).
set -euo pipefail
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi
aapt version
