package NormeRix;

/**
 * Holds a ServerDescriptor that the stream fills in once it has read the instance.
 */
public final class ServerDescriptorHolder
{
    public ServerDescriptor value;

    public IceInternal.Patcher
    getPatcher()
    {
        return new IceInternal.Patcher()
        {
            public void
            patch(Ice.Object v)
            {
                value = (ServerDescriptor)v;
            }
        };
    }
}
