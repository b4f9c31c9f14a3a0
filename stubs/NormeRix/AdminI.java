// A stand-in for the registry server's servant, which commands other machines and is not rebuilt
// here: it keeps the registry's state in memory and answers from it. Its nodes and adapters are
// what the host registers with addNode and addAdapter; a node is "shut down" by a flag only.
package NormeRix;

public class AdminI extends _AdminDisp
{
    /** Set once a caller has asked the registry to shut down; the host reads it. */
    public boolean shutdownRequested;

    private java.util.Map __applications = new java.util.TreeMap();
    private java.util.Map __servers = new java.util.TreeMap();
    private java.util.Map __adapters = new java.util.TreeMap();
    private java.util.Map __objects = new java.util.LinkedHashMap();
    private java.util.Map __nodes = new java.util.TreeMap();
    private java.util.Set __upNodes = new java.util.HashSet();
    private int __lastPid;

    private static class Server
    {
        ServerDescriptor descriptor;
        ServerState state = ServerState.Inactive;
        ServerActivation activation = ServerActivation.Manual;
        int pid;
    }

    public void
    addNode(String name, String hostname)
    {
        __nodes.put(name, hostname);
        __upNodes.add(name);
    }

    public void
    addAdapter(String id, String endpoints)
    {
        __adapters.put(id, endpoints);
    }

    public void
    addApplication(ApplicationDescriptor descriptor, Ice.Current __current)
        throws DeploymentException
    {
        if(descriptor.name.isEmpty() || __applications.containsKey(descriptor.name))
        {
            throw new DeploymentException("application name `" + descriptor.name + "' is empty or taken");
        }
        __applications.put(descriptor.name, descriptor);
    }

    public void
    updateApplication(ApplicationDescriptor descriptor, Ice.Current __current)
        throws DeploymentException
    {
        if(!__applications.containsKey(descriptor.name))
        {
            throw new DeploymentException("application `" + descriptor.name + "' does not exist");
        }
        __applications.put(descriptor.name, descriptor);
    }

    public void
    removeApplication(String name, Ice.Current __current)
        throws ApplicationNotExistException
    {
        getApplicationDescriptor(name, __current);
        __applications.remove(name);
    }

    public ApplicationDescriptor
    getApplicationDescriptor(String name, Ice.Current __current)
        throws ApplicationNotExistException
    {
        if(!__applications.containsKey(name))
        {
            throw new ApplicationNotExistException();
        }
        return (ApplicationDescriptor)__applications.get(name);
    }

    public String[]
    getAllApplicationNames(Ice.Current __current)
    {
        return __names(__applications);
    }

    public void
    addServer(ServerDescriptor server, Ice.Current __current)
        throws DeploymentException
    {
        if(server.name.isEmpty() || __servers.containsKey(server.name))
        {
            throw new DeploymentException("server name `" + server.name + "' is empty or taken");
        }
        __checkNode(server);
        Server s = new Server();
        s.descriptor = server;
        __servers.put(server.name, s);
    }

    public void
    updateServer(ServerDescriptor server, Ice.Current __current)
        throws DeploymentException, ServerNotExistException
    {
        Server s = __server(server.name);
        __checkNode(server);
        s.descriptor = server;
    }

    public void
    removeServer(String name, Ice.Current __current)
        throws DeploymentException, ServerNotExistException
    {
        if(__server(name).state == ServerState.Active)
        {
            throw new DeploymentException("server `" + name + "' is active");
        }
        __servers.remove(name);
    }

    public ServerDescriptor
    getServerDescriptor(String name, Ice.Current __current)
        throws ServerNotExistException
    {
        return __server(name).descriptor;
    }

    public String[]
    getAllServerNames(Ice.Current __current)
    {
        return __names(__servers);
    }

    public ServerState
    getServerState(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        return __reachableServer(name).state;
    }

    public int
    getServerPid(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        return __reachableServer(name).pid;
    }

    public ServerActivation
    getServerActivation(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        return __reachableServer(name).activation;
    }

    public void
    setServerActivation(String name, ServerActivation mode, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        __reachableServer(name).activation = mode;
    }

    public boolean
    startServer(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        Server s = __reachableServer(name);
        if(s.state == ServerState.Active)
        {
            return false;
        }
        s.state = ServerState.Active;
        // No process is started here: the state is flipped to Active and the pid is the next value
        // of a counter kept by this instance (first start gives 1, the next 2), so a pid names no
        // process on any machine.
        s.pid = ++__lastPid;
        return true;
    }

    public void
    stopServer(String name, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        Server s = __reachableServer(name);
        s.state = ServerState.Inactive;
        s.pid = 0;
    }

    public void
    sendSignal(String name, String signal, Ice.Current __current)
        throws BadSignalException, NodeUnreachableException, ServerNotExistException
    {
        __reachableServer(name);
        if(!signal.equals("SIGTERM") && !signal.equals("SIGKILL"))
        {
            throw new BadSignalException();
        }
        // Neither signal is delivered anywhere; both only mark the server Inactive with pid 0,
        // exactly as stopServer does.
        stopServer(name, __current);
    }

    public void
    writeMessage(String name, String message, int fd, Ice.Current __current)
        throws NodeUnreachableException, ServerNotExistException
    {
        __reachableServer(name);
        // Messages go to this host's own standard output or error, prefixed by the server name; an
        // fd other than 1 or 2 is accepted and the message dropped without error.
        if(fd == 1)
        {
            System.out.println(name + ": " + message);
        }
        else if(fd == 2)
        {
            System.err.println(name + ": " + message);
        }
    }

    public String
    getAdapterEndpoints(String id, Ice.Current __current)
        throws AdapterNotExistException
    {
        if(!__adapters.containsKey(id))
        {
            throw new AdapterNotExistException();
        }
        return (String)__adapters.get(id);
    }

    public String[]
    getAllAdapterIds(Ice.Current __current)
    {
        return __names(__adapters);
    }

    /**
     * Without contacting the object, the only type known of it is ::Ice::Object.
     */
    public void
    addObject(Ice.ObjectPrx obj, Ice.Current __current)
        throws DeploymentException, ObjectExistsException
    {
        if(obj == null)
        {
            throw new DeploymentException("proxy is null");
        }
        addObjectWithType(obj, "::Ice::Object", __current);
    }

    public void
    addObjectWithType(Ice.ObjectPrx obj, String type, Ice.Current __current)
        throws ObjectExistsException
    {
        if(__objects.containsKey(obj.ice_getIdentity()))
        {
            throw new ObjectExistsException();
        }
        ObjectDescriptor descriptor = new ObjectDescriptor();
        descriptor.proxy = obj;
        descriptor.type = type;
        __objects.put(obj.ice_getIdentity(), descriptor);
    }

    public void
    removeObject(Ice.Identity id, Ice.Current __current)
        throws ObjectNotExistException
    {
        getObjectDescriptor(id, __current);
        __objects.remove(id);
    }

    public ObjectDescriptor
    getObjectDescriptor(Ice.Identity id, Ice.Current __current)
        throws ObjectNotExistException
    {
        if(!__objects.containsKey(id))
        {
            throw new ObjectNotExistException();
        }
        return (ObjectDescriptor)__objects.get(id);
    }

    /**
     * All descriptors for an empty expression, else those whose identity name matches it whole.
     */
    public ObjectDescriptor[]
    getAllObjectDescriptors(String expr, Ice.Current __current)
    {
        java.util.List result = new java.util.ArrayList();
        java.util.Iterator i = __objects.values().iterator();
        while(i.hasNext())
        {
            ObjectDescriptor descriptor = (ObjectDescriptor)i.next();
            if(expr.isEmpty() || descriptor.proxy.ice_getIdentity().name.matches(expr))
            {
                result.add(descriptor);
            }
        }
        return (ObjectDescriptor[])result.toArray(new ObjectDescriptor[0]);
    }

    public boolean
    pingNode(String name, Ice.Current __current)
        throws NodeNotExistException
    {
        __node(name);
        return __upNodes.contains(name);
    }

    public void
    shutdownNode(String name, Ice.Current __current)
        throws NodeNotExistException, NodeUnreachableException
    {
        getNodeHostname(name, __current);
        // The node is only taken out of the up set: its servers keep their recorded state and pid,
        // and every call that needs them then throws NodeUnreachableException until addNode is
        // called again for that name.
        __upNodes.remove(name);
    }

    public void
    removeNode(String name, Ice.Current __current)
        throws NodeNotExistException
    {
        __node(name);
        __nodes.remove(name);
        __upNodes.remove(name);
    }

    public String
    getNodeHostname(String name, Ice.Current __current)
        throws NodeNotExistException, NodeUnreachableException
    {
        String hostname = __node(name);
        if(!__upNodes.contains(name))
        {
            throw new NodeUnreachableException();
        }
        return hostname;
    }

    public String[]
    getAllNodeNames(Ice.Current __current)
    {
        return __names(__nodes);
    }

    public void
    shutdown(Ice.Current __current)
    {
        shutdownRequested = true;
    }

    /**
     * Maps each of this servant's type ids to the hex MD5 of that id.
     */
    public java.util.Map
    getSliceChecksums(Ice.Current __current)
    {
        java.util.Map checksums = new java.util.TreeMap();
        String[] ids = ice_ids(__current);
        for(int i = 0; i < ids.length; ++i)
        {
            try
            {
                byte[] digest = java.security.MessageDigest.getInstance("MD5")
                    .digest(ids[i].getBytes(java.nio.charset.StandardCharsets.UTF_8));
                checksums.put(ids[i], String.format("%032x", new java.math.BigInteger(1, digest)));
            }
            catch(java.security.NoSuchAlgorithmException ex)
            {
                throw new IllegalStateException(ex);
            }
        }
        return checksums;
    }

    private static String[]
    __names(java.util.Map map)
    {
        return (String[])map.keySet().toArray(new String[0]);
    }

    private String
    __node(String name)
        throws NodeNotExistException
    {
        if(!__nodes.containsKey(name))
        {
            throw new NodeNotExistException();
        }
        return (String)__nodes.get(name);
    }

    private void
    __checkNode(ServerDescriptor server)
        throws DeploymentException
    {
        if(!__nodes.containsKey(server.node))
        {
            throw new DeploymentException("node `" + server.node + "' does not exist");
        }
    }

    private Server
    __server(String name)
        throws ServerNotExistException
    {
        if(!__servers.containsKey(name))
        {
            throw new ServerNotExistException();
        }
        return (Server)__servers.get(name);
    }

    /**
     * The server, once its node is known to be up: a node that was shut down or removed can't be
     * reached.
     */
    private Server
    __reachableServer(String name)
        throws NodeUnreachableException, ServerNotExistException
    {
        Server s = __server(name);
        if(!__upNodes.contains(s.descriptor.node))
        {
            throw new NodeUnreachableException();
        }
        return s;
    }
}
