// Replaces the remoting runtime that the skeleton is written against: one growable byte buffer,
// written and then read back in order.
package IceInternal;

/**
 * Lays data out more simply than the Ice encoding it imitates: a size always takes four bytes,
 * where Ice writes a size below 255 in one byte, and class instances and user exceptions are named
 * by their Java class name, where Ice writes Slice type ids.
 */
public class BasicStream
{
    private byte[] __buf = new byte[64];
    private int __writePos;
    private int __readPos;
    private java.util.List __pendingWrite = new java.util.ArrayList();
    private java.util.List __patchIndexes = new java.util.ArrayList();
    private java.util.List __patchers = new java.util.ArrayList();

    public void
    writeSize(int v)
    {
        writeInt(v);
    }

    public int
    readSize()
    {
        return readInt();
    }

    public void
    writeBool(boolean v)
    {
        __put(new byte[] { (byte)(v ? 1 : 0) });
    }

    public boolean
    readBool()
    {
        return __take(1)[0] != 0;
    }

    public void
    writeInt(int v)
    {
        // Big-endian, where Ice encodes integers little-endian.
        __put(java.nio.ByteBuffer.allocate(4).putInt(v).array());
    }

    public int
    readInt()
    {
        return java.nio.ByteBuffer.wrap(__take(4)).getInt();
    }

    public void
    writeString(String v)
    {
        byte[] bytes = v.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        writeSize(bytes.length);
        __put(bytes);
    }

    public String
    readString()
    {
        return new String(__take(readSize()), java.nio.charset.StandardCharsets.UTF_8);
    }

    public void
    writeProxy(Ice.ObjectPrx v)
    {
        writeBool(v != null);
        if(v != null)
        {
            v.ice_getIdentity().__write(this);
        }
    }

    public Ice.ObjectPrx
    readProxy()
    {
        if(!readBool())
        {
            return null;
        }
        Ice.Identity id = new Ice.Identity();
        id.__read(this);
        return new Ice.ObjectPrx(id);
    }

    /**
     * Writes a reference to the instance, 0 for null, else its place in the queue from 1 on; the
     * instance itself is written by writePendingObjects.
     */
    public void
    writeObject(Ice.Object v)
    {
        if(v != null)
        {
            __pendingWrite.add(v);
        }
        writeSize(v == null ? 0 : __pendingWrite.size());
    }

    public void
    writePendingObjects()
    {
        writeSize(__pendingWrite.size());
        for(int i = 0; i < __pendingWrite.size(); ++i)
        {
            Ice.Object v = (Ice.Object)__pendingWrite.get(i);
            writeString(v.getClass().getName());
            v.__write(this);
        }
        __pendingWrite.clear();
    }

    public void
    readObject(Patcher patcher)
    {
        int index = readSize();
        if(index == 0)
        {
            patcher.patch(null);
            return;
        }
        __patchIndexes.add(Integer.valueOf(index));
        __patchers.add(patcher);
    }

    public void
    readPendingObjects()
    {
        int count = readSize();
        for(int i = 1; i <= count; ++i)
        {
            Ice.Object v = (Ice.Object)__create(readString());
            v.__read(this);
            for(int j = 0; j < __patchers.size(); ++j)
            {
                if(((Integer)__patchIndexes.get(j)).intValue() == i)
                {
                    ((Patcher)__patchers.get(j)).patch(v);
                }
            }
        }
        __patchIndexes.clear();
        __patchers.clear();
    }

    public void
    writeUserException(Ice.UserException ex)
    {
        writeString(ex.getClass().getName());
        ex.__write(this);
    }

    public void
    throwException()
        throws Ice.UserException
    {
        Ice.UserException ex = (Ice.UserException)__create(readString());
        ex.__read(this);
        throw ex;
    }

    private static java.lang.Object
    __create(String className)
    {
        try
        {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        }
        catch(ReflectiveOperationException ex)
        {
            throw new IllegalStateException("cannot create " + className, ex);
        }
    }

    private void
    __put(byte[] bytes)
    {
        if(__writePos + bytes.length > __buf.length)
        {
            __buf = java.util.Arrays.copyOf(__buf, Math.max(__buf.length * 2, __writePos + bytes.length));
        }
        System.arraycopy(bytes, 0, __buf, __writePos, bytes.length);
        __writePos += bytes.length;
    }

    private byte[]
    __take(int n)
    {
        if(__readPos + n > __writePos)
        {
            // Ice raises Ice.UnmarshalOutOfBoundsException here instead.
            throw new IllegalStateException("read past the end of the stream");
        }
        byte[] bytes = java.util.Arrays.copyOfRange(__buf, __readPos, __readPos + n);
        __readPos += n;
        return bytes;
    }
}
