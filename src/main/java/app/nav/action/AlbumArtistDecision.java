package app.nav.action;

import app.music.jobs.FirstItemModel;
import kotlin.jvm.internal.Intrinsics;
import model.AlbumInfo;

public final class AlbumArtistDecision implements LibraryDecision {
	
	public final FirstItemModel album;

	public AlbumArtistDecision(FirstItemModel album)
	{
		this.album = album;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		if(!(obj instanceof AlbumArtistDecision))
			return false;
		obj = (AlbumArtistDecision)obj;
		// Equality depends only on album, the same field hashCode reads.
		if(!Intrinsics.areEqual(album, ((AlbumArtistDecision) (obj)).album))
			return false;
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Cast assumes album is an AlbumInfo; any other type throws ClassCastException, and a null
		// album throws NullPointerException.
		return ((AlbumInfo) album).cachedHash;
	}
	
	@Override
	public final String toString()
	{
		return (new StringBuilder()).append("AlbumArtistDecision(album=").append(album).append(")").toString();
	}

}
