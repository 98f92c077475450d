/*
 * Converts a luminance image into a black-and-white BitMatrix. It thresholds each region against
 * its surroundings instead of using one global cut-off. For images at least 40 pixels on each
 * side, it first gives every 8x8 block a black point. It then sets each pixel that is at or below
 * the average black point of the 5x5 block neighbourhood around that pixel's block. Smaller images
 * go to GlobalHistogramBinarizer. The result is stored in bitMatrix, so later calls return the
 * same matrix without recomputing.
 */
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;

@SuppressWarnings("checkstyle:MagicNumber")
public final class AdaptiveBinarizer extends GlobalHistogramBinarizer
{
	/**
	 * Cached result: null until the first getBlackMatrix call, then returned as is by every later
	 * call.
	 */
	public BitMatrix bitMatrix;

	public AdaptiveBinarizer(LuminanceSource source)
	{
		super(source);
	}

	/**
	 * Computes the bit matrix once and caches the result.
	 *
	 * @return The 2D array of bits that matrix image decoders work on.
	 * @throws NotFoundException If the fallback for small images fails.
	 */
	
	@Override
	public BitMatrix getBlackMatrix() throws NotFoundException
	{
		if (this.bitMatrix != null)
		{
			return this.bitMatrix;
		}
		LuminanceSource source = getLuminanceSource();
		int width = source.getWidth();
		int height = source.getHeight();
		// 40 pixels gives at least 5 blocks per side, which the 5x5 averaging window below needs
		// to fit inside the block grid.
		if (width >= 40 && height >= 40)
		{
			byte[] matrix = source.getMatrix();
			// Rounds the block count up, so a partial block still gets its own entry: width 100
			// gives 12, plus 1 for the 4 leftover columns, so 13.
			int subWidth = width >> 3;
			if ((width & 7) != 0)
			{
				subWidth++;
			}
			int subHeight = height >> 3;
			if ((height & 7) != 0)
			{
				subHeight++;
			}
			// The last block is shifted back so it ends at the image edge and overlaps its
			// neighbour instead of reading past the array: with width 100, block 12 starts at
			// min(96, 92) = 92.
			int maxXOffset = width - 8;
			int maxYOffset = height - 8;
			int[][] blackPoints = new int[subHeight][subWidth];
			for (int y = 0; y < subHeight; y++)
			{
				int yoffset = Math.min(y << 3, maxYOffset);
				for (int x = 0; x < subWidth; x++)
				{
					int xoffset = Math.min(x << 3, maxXOffset);
					int min = 255;
					int avg = 0;
					int max = 0;
					for (int i = 0, offset = yoffset * width + xoffset; i < 8; i++, offset += width)
					{
						for (int j = 0; j < 8; j++)
						{
							int pixel = matrix[offset + j] & 0xFF;
							avg += pixel;
							min = Math.min(pixel, min);
							max = Math.max(pixel, max);
						}
						// Once the spread exceeds 24, min and max no longer change the outcome, so
						// the rest of the block is only summed into avg and the outer loop then
						// ends.
						if (max - min > 24)
						{
							for (++i, offset += width; i < 8; i++, offset += width)
							{
								for (int j = 0; j < 8; j++)
								{
									avg += matrix[offset + j] & 0xFF;
								}
							}
						}
					}
					// Shifting by 6 divides the sum of 64 pixels, giving the block mean.
					int blackpoint = avg >> 6;
					// In a low-contrast block the mean would split noise into black and white, so
					// the black point drops to half the darkest pixel instead.
					if (max - min <= 24)
					{
						blackpoint = min / 2;
						if (y > 0 && x > 0)
						{
							int neighbor0 = blackPoints[y - 1][x];
							int neighbor1 = blackPoints[y][x - 1] * 2;
							int neighbor2 = blackPoints[y - 1][x - 1];
							// Weighted neighbour mean in which the left block counts twice: top
							// 60, left 50 and top-left 40 give (60 + 100 + 40) / 4 = 50, so a
							// block with min 45 takes 50.
							int neighborAvg = (neighbor0 + neighbor1 + neighbor2) / 4;
							if (min < neighborAvg)
							{
								blackpoint = neighborAvg;
							}
						}
					}
					blackPoints[y][x] = blackpoint;
				}
			}
			BitMatrix bitMatrix = new BitMatrix(width, height);
			for (int y = 0; y < subHeight; y++)
			{
				int yoffset = Math.min(y << 3, maxYOffset);
				// Clamps the window centre so the 5x5 window stays inside the grid: row 0 uses
				// centre 2, and the last row uses subHeight - 3.
				int top = y < 2 ? 2 : Math.min(y, subHeight - 3);
				for (int x = 0; x < subWidth; x++)
				{
					int xoffset = Math.min(x << 3, maxXOffset);
					int left = x < 2 ? 2 : Math.min(x, subWidth - 3);
					int sum = 0;
					for (int i = -2; i <= 2; i++)
					{
						int[] blackRow = blackPoints[top + i];
						sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
					}
					int average = sum / 25;
					for (int i = 0, offset = yoffset * width + xoffset; i < 8; i++, offset += width)
					{
						for (int j = 0; j < 8; j++)
						{
							int pixel = matrix[offset + j] & 0xFF;
							// Comparison needs to be <= so that black == 0 pixels are black even if the threshold is 0.
							if (pixel <= average)
							{
								bitMatrix.set(xoffset + j, yoffset + i);
							}
						}
					}
				}
			}
			// Stored so the next call returns this matrix directly.
			this.bitMatrix = bitMatrix;
		}
		else
		{
			// If the image is too small, fall back to the superclass implementation.
			this.bitMatrix = super.getBlackMatrix();
		}
		return this.bitMatrix;
	}

	@Override
	public Binarizer createBinarizer(LuminanceSource source)
	{
		return new AdaptiveBinarizer(source);
	}
}
