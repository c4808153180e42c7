/*
 * Converts one-, two- and three-dimensional arrays between short and byte element types, and
 * compares short arrays and matrices element by element. Narrowing keeps the low eight bits of
 * each short and widening reads each byte as unsigned, so values 0 to 255 survive a round trip.
 */
package app.ui.state;

import java.lang.reflect.Array;

public final class ArrayConverter 
{
	
	/**
	 * The cast keeps only the low eight bits, so 200 becomes -56 and 300 becomes 44.
	 */
	public static byte[] toByteArray( short[] A)
	{
		byte[] B = new byte[ A.length];
		for( int i = 0; i < A.length; i++)
		{
			B[i] = (byte)A[i];
		}
		return B;	
	}

	// Reads each byte as an unsigned value.
	public static short[] toShortArray( byte[] A)
	{
		short[] B = new short[ A.length];
		for( int i = 0; i < A.length; i++)
		{
			B[i] = (short)( A[i] & 0xFF);
		}
		return B;	
	}

	
	public static byte[][] toByteMatrix( short[][] A)
	{
		// The shape comes from the first row, so the input needs at least one row and every row is
		// read only up to the first row's length.
		int[] dimensions = { A.length, A[0].length};
		byte[][] B = (byte[][]) Array.newInstance( byte.class, dimensions);
		for( int i = 0; i < A.length; i++)
		{
			for( int j = 0; j < A[ 0].length; j++)
			{
				B[i][j] = (byte)A[i][j];
			}
		}
		return B;	
	}

	/**
	 * Each byte is masked to its unsigned value, so -56 comes back as 200.
	 */
	public static short[][] toShortMatrix( byte[][] A)
	{
		int[] dimensions = { A.length, A[0].length};
		short[][] B = (short[][]) Array.newInstance( short.class, dimensions);
		for( int i = 0; i < A.length; i++)
		{
			for( int j = 0; j < A[ 0].length; j++)
			{
				B[i][j] = (short)( A[i][j] & 0xFF);
			}
		}
		return B;	
	}

	
	public static byte[][][] toByteCube( short[][][] A)
	{
		// The shape comes from the first frame and its first row, so the cube must hold at least
		// one frame with one row.
		int[] dimensions = new int[3];
		dimensions[0] = A.length;
		short[][] firstFrame = A[0];
		dimensions[1] = firstFrame.length;
		dimensions[2] = firstFrame[0].length;
		byte[][][] B = (byte[][][]) Array.newInstance( byte.class, dimensions);
		for( int i = 0; i < A.length; i++)
		{
			for( int j = 0; j < A[ 0].length; j++)
			{
				for( int k = 0; k < A[ 0][ 0].length; k++)
				{
					B[i][j][k] = (byte)A[i][j][k];
				}
			}
		}
		return B;	
	}

	public static short [][][] toShortCube( byte [][][] A)
	{
		int[] dimensions = new int[3];
		dimensions[0] = A.length;
		byte[][] firstFrame = A[0];
		dimensions[1] = firstFrame.length;
		dimensions[2] = firstFrame[0].length;
		short [][][] B = (short[][][]) Array.newInstance( short.class, dimensions);
		for( int i = 0; i < A.length; i++)
		{
			for( int j = 0; j < A[ 0].length; j++)
			{
				for( int k = 0; k < A[ 0][ 0].length; k++)
				{
					B[i][j][k] = (short)( A[i][j][k] & 0xFF);
				}
			}
		}
		return B;	
	}

	// Compares every element without short-circuiting.
	public static boolean equalArrays( short[] A, short[] B)
	{
		boolean ok = true;
		if( A.length != B.length) return false;
		for( int i = A.length-1; i >= 0; i--)
		{
			ok &= ( A[i] == B[i]);
		}
		return ok;
	}

	/**
	 * Returns false at once when row counts differ, and a row pair of unequal length makes the
	 * result false through equalArrays.
	 */
	public static boolean equalMatrices( short[][] A, short[][] B)
	{
		boolean ok = true;
		if( A.length != B.length) return false;
		for( int i = A.length-1; i >= 0; i--)
		{
			ok &= equalArrays( A[ i], B[ i]);
		}
		return ok;
	}



}
