/*
 * Declares the registry's administration contract over applications, servers and their processes,
 * adapters, well-known objects, nodes and the registry itself. The throws clauses are checked
 * exceptions, so they bound which user exceptions each operation can report. A dispatch that ends
 * in one of them writes it into the reply with a user-exception status. Class-typed descriptors
 * travel as instances, ObjectDescriptor as a plain struct, and enums as their ordinals.
 */
package NormeRix;

/**
 * The registry's administrative operations, as the servant implements them: each takes the
 * request's Current last. _AdminDisp dispatches to these.
 */
public interface Admin extends Ice.Object
{
    /**
     * The tests expect a duplicate or empty name to raise DeploymentException, and the duplicate's
     * reason to quote the name.
     */
    void
    addApplication(ApplicationDescriptor descriptor, Ice.Current __current)
        throws DeploymentException;

    /**
     * A null proxy is a DeploymentException. An identity that is already registered, whether added
     * with or without a type, gives ObjectExistsException.
     */
    void
    addObject(Ice.ObjectPrx obj, Ice.Current __current)
        throws DeploymentException, ObjectExistsException;

    void
    addObjectWithType(Ice.ObjectPrx obj, String type, Ice.Current __current)
        throws ObjectExistsException;

    void
    addServer(ServerDescriptor server, Ice.Current __current)
        throws DeploymentException;

    String
    getAdapterEndpoints(String id, Ice.Current __current)
        throws AdapterNotExistException, NodeUnreachableException;

    /**
     * The tests expect every name and id list to come back sorted, not in the order the entries
     * were added.
     */
    String[]
    getAllAdapterIds(Ice.Current __current);

    String[]
    getAllApplicationNames(Ice.Current __current);

    String[]
    getAllNodeNames(Ice.Current __current);

    /**
     * The tests expect an empty expr to select every object and a non-empty one to match a whole
     * object name.
     */
    ObjectDescriptor[]
    getAllObjectDescriptors(String expr, Ice.Current __current);

    String[]
    getAllServerNames(Ice.Current __current);

    ApplicationDescriptor
    getApplicationDescriptor(String name, Ice.Current __current)
        throws ApplicationNotExistException;

    String
    getNodeHostname(String name, Ice.Current __current)
        throws NodeNotExistException, NodeUnreachableException;

    ObjectDescriptor
    getObjectDescriptor(Ice.Identity id, Ice.Current __current)
        throws ObjectNotExistException;

    ServerActivation
    getServerActivation(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    ServerDescriptor
    getServerDescriptor(String name, Ice.Current __current)
        throws ServerNotExistException;

    int
    getServerPid(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    ServerState
    getServerState(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    java.util.Map
    getSliceChecksums(Ice.Current __current);

    /**
     * For a node that has been shut down this returns false rather than throwing;
     * NodeNotExistException comes only once the node is removed.
     */
    boolean
    pingNode(String name, Ice.Current __current)
        throws NodeNotExistException;

    void
    removeApplication(String name, Ice.Current __current)
        throws ApplicationNotExistException;

    void
    removeNode(String name, Ice.Current __current)
        throws NodeNotExistException;

    void
    removeObject(Ice.Identity id, Ice.Current __current)
        throws ObjectNotExistException;

    /**
     * A server that is running is refused with DeploymentException, so it must be stopped first.
     */
    void
    removeServer(String name, Ice.Current __current)
        throws DeploymentException, ServerNotExistException;

    /**
     * SIGTERM and SIGKILL both leave the server Inactive; SIGHUP is refused with
     * BadSignalException.
     */
    void
    sendSignal(String name, String signal, Ice.Current __current)
        throws BadSignalException, NodeUnreachableException, ServerNotExistException;

    void
    setServerActivation(String name, ServerActivation mode, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    void
    shutdown(Ice.Current __current);

    void
    shutdownNode(String name, Ice.Current __current)
        throws NodeNotExistException, NodeUnreachableException;

    /**
     * Returns true when this call started the server and false when it was already active.
     */
    boolean
    startServer(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    void
    stopServer(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;

    /**
     * An unknown name is reported as a DeploymentException, because no
     * ApplicationNotExistException is declared here.
     */
    void
    updateApplication(ApplicationDescriptor descriptor, Ice.Current __current)
        throws DeploymentException;

    void
    updateServer(ServerDescriptor server, Ice.Current __current)
        throws DeploymentException, ServerNotExistException;

    /**
     * fd 1 goes to standard output and fd 2 to standard error, each line written as the name, a
     * colon, then the message.
     */
    void
    writeMessage(String name, String message, int fd, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException;
}
