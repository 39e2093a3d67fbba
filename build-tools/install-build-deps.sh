#!/bin/sh
# Installs what the Maven build needs besides JDK 17 and Maven: Debian's aapt (v1) and the
# framework-res.apk it links against (API 29). Idempotent; run as root or with sudo.
set -eu
if command -v aapt >/dev/null 2>&1 && [ -f /usr/share/android-framework-res/framework-res.apk ]; then
  exit 0
fi
SUDO=""
[ "$(id -u)" -eq 0 ] || SUDO="sudo"
export DEBIAN_FRONTEND=noninteractive
$SUDO apt-get update -qq
$SUDO apt-get install -y -qq --no-install-recommends aapt android-framework-res
