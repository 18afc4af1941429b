/*
 * Wraps one album as a library decision value. It equals another only when both wrap equal albums.
 */
package app.nav.action;

import app.music.jobs.AlbumItemModel;
import kotlin.jvm.internal.Intrinsics;
import model.AlbumInfo;

public final class AlbumArtistDecision implements LibraryDecision {
	
	public final AlbumItemModel album;

	public AlbumArtistDecision(AlbumItemModel album)
	{
		this.album = album;
	}

	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
			return true;
		if(!(other instanceof AlbumArtistDecision))
			return false;
		if(!Intrinsics.areEqual(album, ((AlbumArtistDecision) other).album))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Casts the album to AlbumInfo and reads its cachedHash, so the album must be a non-null
		// AlbumInfo or this throws.
		return ((AlbumInfo) album).cachedHash;
	}
	
	@Override
	public final String toString()
	{
		return (new StringBuilder()).append("AlbumArtistDecision(album=").append(album).append(")").toString();
	}

}
