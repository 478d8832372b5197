#!/usr/bin/env bash
# Stand-in for the IVR database server: installs MariaDB from Debian's packages where it is
# missing, starts it on localhost, creates the database and user that the
# SMARTPHONE_HOST_CONFIG settings name, and loads stubs/ivrdb.sql. It can run again.
set -euo pipefail
cd "$(dirname "$0")/.."
sudo=; [ "$(id -u)" = 0 ] || sudo=sudo
if [ ! -x /usr/sbin/mariadbd ]; then
	$sudo apt-get update
	$sudo env DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
$sudo service mariadb start
for i in $(seq 30); do $sudo mariadb -e 'SELECT 1' >/dev/null 2>&1 && break; sleep 1; done

prop() { sed -n "s/^$1=//p" src/main/resources/SMARTPHONE_HOST_CONFIG.properties; }
url=$(prop JDBC_URL); db=${url##*/}; user=$(prop USERNAME); pass=$(prop PASSWORD)
$sudo mariadb <<SQL
CREATE DATABASE IF NOT EXISTS \`$db\`;
CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$pass';
CREATE USER IF NOT EXISTS '$user'@'127.0.0.1' IDENTIFIED BY '$pass';
GRANT ALL ON \`$db\`.* TO '$user'@'localhost', '$user'@'127.0.0.1';
SQL
$sudo mariadb "$db" < stubs/ivrdb.sql
