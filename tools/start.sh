#!/usr/bin/env bash
# Starts the app under Robolectric: App, SplashActivity, then MainActivity; prints the main screen's
# texts and saves app/target/screenshots/start.png.
cd "$(dirname "$0")/.." && exec mvn -B -q test -pl app -am -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false "$@"
