var line = "Hello from " + context.baseResource.fullPath;
print(line);
var w = new java.io.FileWriter("target/hello.txt", true);
w.write(line + "\n");
w.close();
