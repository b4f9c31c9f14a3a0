package NormeRix;

/**
 * Holds a ApplicationDescriptor that the stream fills in once it has read the instance.
 */
public final class ApplicationDescriptorHolder
{
    public ApplicationDescriptor value;

    public IceInternal.Patcher
    getPatcher()
    {
        return new IceInternal.Patcher()
        {
            public void
            patch(Ice.Object v)
            {
                value = (ApplicationDescriptor)v;
            }
        };
    }
}
