package com.telreno.player.settings

import com.telreno.player.playback.PlaybackViewModel

// Until the playback issue gives PlaybackViewModel its saveState/wipeState/restoreState, the root
// settings reach these, which save nothing and report failure. Members win over extensions, so
// this file is to be deleted once the members exist.
internal fun PlaybackViewModel.saveState(onDone: (Boolean) -> Any?) = onDone(false)

internal fun PlaybackViewModel.wipeState(onDone: (Boolean) -> Any?) = onDone(false)

internal fun PlaybackViewModel.restoreState(onDone: (Boolean) -> Any?) = onDone(false)
