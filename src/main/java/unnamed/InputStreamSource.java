/*
 * Adapts an InputStream to Source. Each read checks the timeout, then fills at most the free room
 * of one writable segment of the sink buffer. close closes the underlying stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source
{
	public InputStreamSource(InputStream transportInfo, Timeout vcard)
	{
		transportInfo.getClass();
		this.input = transportInfo;
		this.timeout = vcard;
	}

	
	@Override
	public String toString()
	{
		return "source(" + this.input + ')';
	}

	public final InputStream input;
	
	public final Timeout timeout;

	
	@Override
	public void close() throws IOException
	{
		this.input.close();
	}

	
	@Override
	public long read(Buffer sink, long byteCount) throws IOException
	{
		sink.getClass();
		try
		{
			// A zero count returns before the timeout check or any segment is taken.
			if (byteCount == 0L)
			{
				return 0L;
			}
			if (!(byteCount >= 0L))
			{
				SwitchFunctions.throwIllegalArgumentException(byteCount, "byteCount < 0: ");
				return 0L;
			}
			this.timeout.a();
			Segment segment = sink.u(1);
			// Caps the read at the room left in the 8192-byte segment: with c at 8000 and
			// byteCount 1000, at most 192 bytes are read.
			int toRead = (int) Math.min(byteCount, (long) (8192 - segment.c));
			int bytesRead = this.input.read(segment.a, segment.c, toRead);
			if (bytesRead == -1)
			{
				// If the segment taken for this read holds no bytes, the head is reset from
				// segment.a() and the segment goes back to SegmentPool, so end of stream leaves no
				// empty segment in the sink.
				if (segment.b == segment.c)
				{
					sink.f = segment.a();
					SegmentPool.a(segment);
				}
				return -1L;
			}
			// Advances both the segment limit and the sink's size by the bytes read.
			segment.c += bytesRead;
			sink.g += bytesRead;
			return (long) bytesRead;
		}
		catch (AssertionError ex)
		{
			int assertionType = IoPlatform.level;
			// An AssertionError without a cause is rethrown unchanged; one with a cause whose
			// message contains "getsockname failed" is wrapped in IOException so callers see an
			// I/O failure.
			if (ex.getCause() == null)
			{
				throw ex;
			}
			String message = ex.getMessage();
			boolean causedBySocketError = false;
			if (message != null)
			{
				causedBySocketError = StringUtils.contains(message, "getsockname failed", false);
			}
			if (causedBySocketError)
			{
				throw new IOException((Throwable) ex);
			}
			throw ex;
		}
	}
}
