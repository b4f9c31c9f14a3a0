/*
 * Server-side skeleton for the Admin interface. An incoming request names an operation, and
 * __dispatch looks that name up in the sorted __all table and hands the request to the matching
 * static ___ helper. Each helper reads the in-parameters from the request's input stream and calls
 * the Current-taking method on the Admin object. It then writes either the return value or a
 * declared user exception to the output stream, and the DispatchStatus it returns says which was
 * written. The final overloads without a Current let local code run the same operations with a
 * null Current, and the type-id queries answer from the sorted __ids array.
 */
package NormeRix;

import Ice.SliceChecksumDictHelper;
import Ice.StringSeqHelper;

/**
 * Abstract because the operations taking an Ice.Current are not defined here, so a concrete
 * servant must supply them. That servant inherits the dispatch table, the stream decoding and the
 * type-id answers from this class.
 */
public abstract class _AdminDisp extends Ice.ObjectImpl implements Admin
{
    /**
     * Type ids, kept in ascending String order because ice_isA looks them up with a binary search.
     * "::Ice::Object" sorts first because, after the shared "::" prefix, 'I' comes before 'N'.
     * Index 1 holds this interface's own id, which ice_id and ice_staticId return. Reordering the
     * entries breaks both.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::NormeRix::Admin"
    };

    /**
     * Operation names in ascending String order, because __dispatch binary-searches this array and
     * uses the found index directly as its switch case. Position and case must stay paired:
     * "getServerPid" sits at index 15 and case 15 calls ___getServerPid. To add an operation,
     * insert its name in sorted position and shift every later case number by one. A name out of
     * order can make the search miss valid operations. The comparison is String.compareTo, so the
     * lowercase "ice_" names fall between the "get" and "ping" entries.
     */
    private static final String[] __all =
    {
        "addApplication",
        "addObject",
        "addObjectWithType",
        "addServer",
        "getAdapterEndpoints",
        "getAllAdapterIds",
        "getAllApplicationNames",
        "getAllNodeNames",
        "getAllObjectDescriptors",
        "getAllServerNames",
        "getApplicationDescriptor",
        "getNodeHostname",
        "getObjectDescriptor",
        "getServerActivation",
        "getServerDescriptor",
        "getServerPid",
        "getServerState",
        "getSliceChecksums",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "pingNode",
        "removeApplication",
        "removeNode",
        "removeObject",
        "removeServer",
        "sendSignal",
        "setServerActivation",
        "shutdown",
        "shutdownNode",
        "startServer",
        "stopServer",
        "updateApplication",
        "updateServer",
        "writeMessage"
    };

    static Class adminDispClass;
    /**
     * Always throws, so copying state from another Ice object through this hook is not supported
     * for any servant built on this class unless a subclass overrides it.
     */
    protected void
    ice_copyStateFrom(Ice.Object __obj)
        throws CloneNotSupportedException
    {
        throw new CloneNotSupportedException();
    }

    /**
     * Binary search over the two sorted ids, so the result is true only for an exact,
     * case-sensitive match of "::Ice::Object" or "::NormeRix::Admin". Any other string, such as
     * "::NormeRix::Node", gives a negative insertion point and therefore false.
     */
    public boolean
    ice_isA(String s)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Remote form of the same lookup. The Current is not consulted, so the answer never depends on
     * the request.
     */
    public boolean
    ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    /**
     * Returns the shared static array itself, so callers must not modify it: ice_isA and ice_id
     * read the same array and rely on its order.
     */
    public String[]
    ice_ids()
    {
        return __ids;
    }

    /**
     * Remote form of ice_ids. The Current is ignored and the same shared array is handed back.
     */
    public String[]
    ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Returns the Admin id at index 1, not the base Ice::Object id at index 0.
     */
    public String
    ice_id()
    {
        return __ids[1];
    }

    /**
     * Remote form of ice_id, answering with the same entry whatever the Current holds.
     */
    public String
    ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    /**
     * Static counterpart of ice_id, usable without a servant instance. It reads the same __ids
     * entry, so the two always agree.
     */
    public static String
    ice_staticId()
    {
        return __ids[1];
    }
    
    
    /**
     * This and each final convenience overload below forward to the overload taking Ice.Current,
     * passing null. Implementations of those overloads must therefore tolerate a null Current when
     * called locally. Because these are final, subclasses cannot give the local path behaviour
     * that differs from the remote one.
     */
    public final void
    addApplication(ApplicationDescriptor descriptor)
        throws DeploymentException
    {
	addApplication(descriptor, null);
    }

    public final void
    addObject(Ice.ObjectPrx obj)
        throws DeploymentException, ObjectExistsException
    {
	addObject(obj, null);
    }

    /**
     * Declares only ObjectExistsException, unlike addObject. This matches ___addObjectWithType,
     * which likewise catches only that exception.
     */
    public final void
    addObjectWithType(Ice.ObjectPrx obj, String type)
        throws ObjectExistsException
    {
	addObjectWithType(obj, type, null);
    }

    public final void
    addServer(ServerDescriptor server)
        throws DeploymentException
    {
	addServer(server, null);
    }

    public final String
    getAdapterEndpoints(String id)
        throws AdapterNotExistException, NodeUnreachableException
    {
	return getAdapterEndpoints(id, null);
    }

    public final String[]
    getAllAdapterIds()
    {
	return getAllAdapterIds(null);
    }

    public final String[]
    getAllApplicationNames()
    {
        return getAllApplicationNames(null);
    }

    public final String[]
    getAllNodeNames()
    {
        return getAllNodeNames(null);
    }

    public final ObjectDescriptor[]
    getAllObjectDescriptors(String expr)
    {
	return getAllObjectDescriptors(expr, null);
    }

    public final String[]
    getAllServerNames()
    {
        return getAllServerNames(null);
    }

    public final ApplicationDescriptor
    getApplicationDescriptor(String name)
        throws ApplicationNotExistException
    {
        return getApplicationDescriptor(name, null);
    }

    public final String
    getNodeHostname(String name)
        throws NodeNotExistException, NodeUnreachableException
    {
	return getNodeHostname(name, null);
    }

    public final ObjectDescriptor
    getObjectDescriptor(Ice.Identity id)
        throws ObjectNotExistException
    {
	return getObjectDescriptor(id, null);
    }

    public final ServerActivation
    getServerActivation(String name)
        throws NodeUnreachableException, ServerNotExistException
    {
	return getServerActivation(name, null);
    }

    public final ServerDescriptor
    getServerDescriptor(String name)
        throws ServerNotExistException
    {
	return getServerDescriptor(name, null);
    }

    /**
     * The pid comes back as a plain int. On the remote path, ___getServerPid writes it with
     * writeInt.
     */
    public final int
    getServerPid(String name)
        throws NodeUnreachableException, ServerNotExistException
    {
	return getServerPid(name, null);
    }

    public final ServerState
    getServerState(String name)
        throws NodeUnreachableException, ServerNotExistException
    {
	return getServerState(name, null);
    }

    /**
     * Returns an untyped java.util.Map. The remote helper passes it unchanged to
     * SliceChecksumDictHelper for marshalling.
     */
    public final java.util.Map
    getSliceChecksums()
    {
	return getSliceChecksums(null);
    }

    public final boolean
    pingNode(String name)
        throws NodeNotExistException
    {
        return pingNode(name, null);
    }

    public final void
    removeApplication(String name)
        throws ApplicationNotExistException
    {
        removeApplication(name, null);
    }

    public final void
    removeNode(String name)
        throws NodeNotExistException
    {
	removeNode(name, null);
    }

    public final void
    removeObject(Ice.Identity id)
        throws ObjectNotExistException
    {
	removeObject(id, null);
    }

    public final void
    removeServer(String name)
        throws DeploymentException, ServerNotExistException
    {
        removeServer(name, null);
    }

    public final void
    sendSignal(String name, String signal)
        throws BadSignalException, NodeUnreachableException, ServerNotExistException
    {
	sendSignal(name, signal, null);
    }

    public final void
    setServerActivation(String name, ServerActivation mode)
        throws NodeUnreachableException, ServerNotExistException
    {
	setServerActivation(name, mode, null);
    }

    /**
     * Takes no arguments and declares no user exceptions, so ___shutdown neither reads from nor
     * writes to the streams.
     */
    public final void
    shutdown()
    {
	shutdown(null);
    }

    public final void
    shutdownNode(String name)
        throws NodeNotExistException, NodeUnreachableException
    {
	shutdownNode(name, null);
    }

    public final boolean
    startServer(String name)
        throws NodeUnreachableException, ServerNotExistException
    {
	return startServer(name, null);
    }

    public final void
    stopServer(String name)
        throws NodeUnreachableException, ServerNotExistException
    {
	stopServer(name, null);
    }

    public final void
    updateApplication(ApplicationDescriptor descriptor)
        throws DeploymentException
    {
        updateApplication(descriptor, null);
    }

    public final void
    updateServer(ServerDescriptor server)
        throws DeploymentException, ServerNotExistException
    {
        updateServer(server, null);
    }

    /**
     * fd travels as a 32-bit int after name and message. ___writeMessage reads the three values in
     * that order.
     */
    public final void
    writeMessage(String name, String message, int fd)
        throws NodeUnreachableException, ServerNotExistException
    {
	writeMessage(name, message, fd, null);
    }

    /**
     * Decodes an application descriptor and passes it to the servant. Only DeploymentException is
     * turned into a user-exception reply. Any other exception leaves this method and is left to
     * whatever called the dispatch.
     */
    public static IceInternal.DispatchStatus
    ___addApplication(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        ApplicationDescriptorHolder descriptor = new ApplicationDescriptorHolder();
        __is.readObject(descriptor.getPatcher());
	// The descriptor is a class instance, so readObject only registers the holder's patcher.
	// descriptor.value is filled in when readPendingObjects decodes the pending instances, so this
	// call must come before descriptor.value is used.
	__is.readPendingObjects();
        try
        {
            __obj.addApplication(descriptor.value, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(DeploymentException ex)
        {
            // The exception itself becomes the reply payload. DispatchUserException tells the
            // caller that the output stream holds an exception rather than a normal result.
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Uses the same decoding as ___addApplication: the patcher is registered first, and
     * readPendingObjects runs before the descriptor reaches updateApplication.
     */
    public static IceInternal.DispatchStatus
    ___updateApplication(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        ApplicationDescriptorHolder descriptor = new ApplicationDescriptorHolder();
        __is.readObject(descriptor.getPatcher());
	__is.readPendingObjects();
        try
        {
            __obj.updateApplication(descriptor.value, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(DeploymentException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * There are no in-parameters, so only the output stream is fetched. The name array is written
     * as a string sequence, and this operation has no user exceptions to catch.
     */
    public static IceInternal.DispatchStatus
    ___getAllApplicationNames(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __os = __inS.os();
        String[] __ret = __obj.getAllApplicationNames(__current);
        StringSeqHelper.write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Reads one string, the application name. An ApplicationNotExistException from the servant is
     * marshalled in place of a result.
     */
    public static IceInternal.DispatchStatus
    ___removeApplication(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        try
        {
            __obj.removeApplication(name, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(ApplicationNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * The result is a class instance, so writeObject only queues it and writePendingObjects must
     * follow to put its data on the stream. Both run only after the servant returns, so a thrown
     * ApplicationNotExistException leaves only the exception in the reply.
     */
    public static IceInternal.DispatchStatus
    ___getApplicationDescriptor(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        try
        {
            ApplicationDescriptor __ret = __obj.getApplicationDescriptor(name, __current);
            __os.writeObject(__ret);
            __os.writePendingObjects();
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(ApplicationNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Same patcher-then-readPendingObjects decoding as the application helpers, applied to a
     * ServerDescriptor.
     */
    public static IceInternal.DispatchStatus
    ___addServer(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        ServerDescriptorHolder server = new ServerDescriptorHolder();
        __is.readObject(server.getPatcher());
	__is.readPendingObjects();
        try
        {
            __obj.addServer(server.value, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(DeploymentException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Catches two user exceptions. Each is written the same way, so the client can tell
     * DeploymentException from ServerNotExistException by the marshalled type.
     */
    public static IceInternal.DispatchStatus
    ___updateServer(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        ServerDescriptorHolder server = new ServerDescriptorHolder();
        __is.readObject(server.getPatcher());
	__is.readPendingObjects();
        try
        {
            __obj.updateServer(server.value, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(DeploymentException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Reads only the server name. Either declared exception from removeServer becomes a
     * user-exception reply.
     */
    public static IceInternal.DispatchStatus
    ___removeServer(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        try
        {
            __obj.removeServer(name, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(DeploymentException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Mirrors ___getApplicationDescriptor: the class-typed result needs writeObject followed by
     * writePendingObjects.
     */
    public static IceInternal.DispatchStatus
    ___getServerDescriptor(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        try
        {
            ServerDescriptor __ret = __obj.getServerDescriptor(name, __current);
            __os.writeObject(__ret);
            __os.writePendingObjects();
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * ServerState is written through its own __write rather than writeObject, so no pending-object
     * step follows.
     */
    public static IceInternal.DispatchStatus
    ___getServerState(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        try
        {
            ServerState __ret = __obj.getServerState(name, __current);
            // If the servant returns null, this call throws NullPointerException, which is outside
            // the caught user exceptions.
            __ret.__write(__os);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * The pid goes out as a 32-bit int. On success, nothing else is written.
     */
    public static IceInternal.DispatchStatus
    ___getServerPid(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        try
        {
            int __ret = __obj.getServerPid(name, __current);
            __os.writeInt(__ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Like ___getServerState, the ServerActivation result is marshalled by its own __write.
     */
    public static IceInternal.DispatchStatus
    ___getServerActivation(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        try
        {
            ServerActivation __ret = __obj.getServerActivation(name, __current);
            __ret.__write(__os);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___setServerActivation(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        // The name is read before the mode, matching the parameter order of setServerActivation.
        // Swapping the reads would decode each value from the other's bytes.
        ServerActivation mode  = ServerActivation.__read(__is);
        try
        {
            __obj.setServerActivation(name, mode, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * The boolean from startServer is the only payload of a successful reply.
     */
    public static IceInternal.DispatchStatus
    ___startServer(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        try
        {
            boolean __ret = __obj.startServer(name, __current);
            __os.writeBool(__ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Nothing is written on success, because stopServer returns nothing.
     */
    public static IceInternal.DispatchStatus
    ___stopServer(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        try
        {
            __obj.stopServer(name, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Reads two strings, the name and then the signal. It handles the most user exceptions of any
     * helper here: three, each marshalled the same way.
     */
    public static IceInternal.DispatchStatus
    ___sendSignal(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        String signal = __is.readString();
        try
        {
            __obj.sendSignal(name, signal, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(BadSignalException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___writeMessage(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        String message = __is.readString();
	// fd is the last value on the input stream, after the two strings.
	int fd = __is.readInt();
        try
        {
            __obj.writeMessage(name, message, fd, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ServerNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Same shape as ___getAllApplicationNames: no input and a string sequence out.
     */
    public static IceInternal.DispatchStatus
    ___getAllServerNames(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __os = __inS.os();
        String[] __ret = __obj.getAllServerNames(__current);
        StringSeqHelper.write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * The endpoints come back as a single string. An unknown adapter and an unreachable node are
     * reported as distinct user exceptions.
     */
    public static IceInternal.DispatchStatus
    ___getAdapterEndpoints(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String id = __is.readString();
        try
        {
            String __ret = __obj.getAdapterEndpoints(id, __current);
            __os.writeString(__ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(AdapterNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___getAllAdapterIds(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __os = __inS.os();
        String[] __ret = __obj.getAllAdapterIds(__current);
        StringSeqHelper.write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * The proxy is decoded straight from the stream with readProxy. No holder or pending-object
     * step is needed, because a proxy is not a class instance.
     */
    public static IceInternal.DispatchStatus
    ___addObject(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Ice.ObjectPrx obj = __is.readProxy();
        try
        {
            __obj.addObject(obj, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(DeploymentException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(ObjectExistsException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___addObjectWithType(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        // The proxy comes first, then the type string, matching addObjectWithType's parameter
        // order.
        Ice.ObjectPrx obj = __is.readProxy();
        String type = __is.readString();
        try
        {
            __obj.addObjectWithType(obj, type, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(ObjectExistsException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    public static IceInternal.DispatchStatus
    ___removeObject(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        // A fresh Identity is filled in place by __read from the stream, then passed to the
        // servant.
        Ice.Identity id = new Ice.Identity();
        id.__read(__is);
        try
        {
            __obj.removeObject(id, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(ObjectNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * ObjectDescriptor is written with its own __write rather than writeObject, so, unlike the
     * application and server descriptors, no writePendingObjects call follows.
     */
    public static IceInternal.DispatchStatus
    ___getObjectDescriptor(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        Ice.Identity id = new Ice.Identity();
        id.__read(__is);
        try
        {
            ObjectDescriptor __ret = __obj.getObjectDescriptor(id, __current);
            __ret.__write(__os);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(ObjectNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * There is no try block because getAllObjectDescriptors declares no user exceptions. Any
     * exception from the servant propagates out of this method.
     */
    public static IceInternal.DispatchStatus
    ___getAllObjectDescriptors(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String expr = __is.readString();
        ObjectDescriptor[] __ret = __obj.getAllObjectDescriptors(expr, __current);
        ObjectDescriptorSeqHelper.write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * The node name is read, and pingNode's boolean is the reply. NodeNotExistException is the
     * only declared failure.
     */
    public static IceInternal.DispatchStatus
    ___pingNode(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        try
        {
            boolean __ret = __obj.pingNode(name, __current);
            __os.writeBool(__ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Two declared exceptions separate a node that is unknown from one that cannot be reached.
     */
    public static IceInternal.DispatchStatus
    ___shutdownNode(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        try
        {
            __obj.shutdownNode(name, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Reads the node name. Only NodeNotExistException is caught.
     */
    public static IceInternal.DispatchStatus
    ___removeNode(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        try
        {
            __obj.removeNode(name, __current);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * A successful reply carries the hostname as one string.
     */
    public static IceInternal.DispatchStatus
    ___getNodeHostname(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        IceInternal.BasicStream __os = __inS.os();
        String name = __is.readString();
        try
        {
            String __ret = __obj.getNodeHostname(name, __current);
            __os.writeString(__ret);
            return IceInternal.DispatchStatus.DispatchOK;
        }
        catch(NodeNotExistException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
        catch(NodeUnreachableException ex)
        {
            __os.writeUserException(ex);
            return IceInternal.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Same pattern as the other name listings: no input and a string sequence out.
     */
    public static IceInternal.DispatchStatus
    ___getAllNodeNames(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __os = __inS.os();
        String[] __ret = __obj.getAllNodeNames(__current);
        StringSeqHelper.write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * The Incoming is not touched, since shutdown has no parameters and no result.
     */
    public static IceInternal.DispatchStatus
    ___shutdown(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __obj.shutdown(__current);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * The checksum map is marshalled as a dictionary by SliceChecksumDictHelper.
     */
    public static IceInternal.DispatchStatus
    ___getSliceChecksums(Admin __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        IceInternal.BasicStream __os = __inS.os();
        java.util.Map __ret = __obj.getSliceChecksums(__current);
        SliceChecksumDictHelper.write(__os, __ret);
        return IceInternal.DispatchStatus.DispatchOK;
    }

    /**
     * Looks the requested operation name up in __all with a binary search and switches on the
     * index found. For example, "stopServer" is at index 32, so case 32 runs ___stopServer. Cases
     * 18 to 21 send the built-in ice_ operations to helpers inherited from Ice.ObjectImpl, since
     * this class does not define them.
     */
    public IceInternal.DispatchStatus
    __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        // A name absent from the table, including one differing only in case such as "StopServer",
        // gives a negative position. It is reported as a missing operation without touching the
        // streams.
        if(pos < 0)
        {
            return IceInternal.DispatchStatus.DispatchOperationNotExist;
        }

        switch(pos)
        {
            case 0:
            {
                return ___addApplication(this, in, __current);
            }
            case 1:
            {
                return ___addObject(this, in, __current);
            }
            case 2:
            {
                return ___addObjectWithType(this, in, __current);
            }
            case 3:
            {
                return ___addServer(this, in, __current);
            }
            case 4:
            {
                return ___getAdapterEndpoints(this, in, __current);
            }
            case 5:
            {
                return ___getAllAdapterIds(this, in, __current);
            }
            case 6:
            {
                return ___getAllApplicationNames(this, in, __current);
            }
            case 7:
            {
                return ___getAllNodeNames(this, in, __current);
            }
            case 8:
            {
                return ___getAllObjectDescriptors(this, in, __current);
            }
            case 9:
            {
                return ___getAllServerNames(this, in, __current);
            }
            case 10:
            {
                return ___getApplicationDescriptor(this, in, __current);
            }
            case 11:
            {
                return ___getNodeHostname(this, in, __current);
            }
            case 12:
            {
                return ___getObjectDescriptor(this, in, __current);
            }
            case 13:
            {
                return ___getServerActivation(this, in, __current);
            }
            case 14:
            {
                return ___getServerDescriptor(this, in, __current);
            }
            case 15:
            {
                return ___getServerPid(this, in, __current);
            }
            case 16:
            {
                return ___getServerState(this, in, __current);
            }
            case 17:
            {
                return ___getSliceChecksums(this, in, __current);
            }
            case 18:
            {
                return ___ice_id(this, in, __current);
            }
            case 19:
            {
                return ___ice_ids(this, in, __current);
            }
            case 20:
            {
                return ___ice_isA(this, in, __current);
            }
            case 21:
            {
                return ___ice_ping(this, in, __current);
            }
            case 22:
            {
                return ___pingNode(this, in, __current);
            }
            case 23:
            {
                return ___removeApplication(this, in, __current);
            }
            case 24:
            {
                return ___removeNode(this, in, __current);
            }
            case 25:
            {
                return ___removeObject(this, in, __current);
            }
            case 26:
            {
                return ___removeServer(this, in, __current);
            }
            case 27:
            {
                return ___sendSignal(this, in, __current);
            }
            case 28:
            {
                return ___setServerActivation(this, in, __current);
            }
            case 29:
            {
                return ___shutdown(this, in, __current);
            }
            case 30:
            {
                return ___shutdownNode(this, in, __current);
            }
            case 31:
            {
                return ___startServer(this, in, __current);
            }
            case 32:
            {
                return ___stopServer(this, in, __current);
            }
            case 33:
            {
                return ___updateApplication(this, in, __current);
            }
            case 34:
            {
                return ___updateServer(this, in, __current);
            }
            case 35:
            {
                return ___writeMessage(this, in, __current);
            }
        }

        // Not reached while __all has 36 entries and cases 0 to 35 cover them all. With assertions
        // disabled, an unmatched index still reports the operation as missing.
        assert(false);
        return IceInternal.DispatchStatus.DispatchOperationNotExist;
    }

    /**
     * Loads a class by name and converts the checked ClassNotFoundException into an unchecked
     * NoClassDefFoundError, keeping the original exception as its cause. Callers therefore need no
     * try/catch.
     */
    static Class
    classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // initCause returns Throwable, so the result is cast back to NoClassDefFoundError, an
            // unchecked Error that can be thrown without a throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
